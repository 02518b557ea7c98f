/*
 * Holds the mod's item references and three armor materials. The materials are built when the
 * class loads, and registerItems then constructs four Heavy, four Juggernaut and four Prototype
 * pieces plus one CustomGoldenApple. It configures each item through chained calls and registers
 * it with GameRegistry under a fixed name. The item fields stay null until registerItems runs, and
 * other code compares against them, for example JuggernautArmor.isFullSet.
 */
package ru.valsaLio.rmp.Storage;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

import ru.valsaLio.rmp.Armor.HeavyArmor;
import ru.valsaLio.rmp.Armor.JuggernautArmor;
import ru.valsaLio.rmp.Armor.PrototypeArmor;
import ru.valsaLio.rmp.items.CustomGoldenApple;

public class StorageItems
{
  public static Item HeavyHelmet;
  public static Item HeavyBody;
  public static Item HeavyLeggins;
  public static Item HeavyBoots;

  public static Item PrototypeHelmet;
  public static Item PrototypeBody;
  public static Item JuggernautHelmet;
  public static Item JuggernautChestplate;
  public static Item JuggernautPants;
  public static Item JuggernautBoots;
  public static Item PrototypeLeggins;
  public static Item PrototypeBoots;

  public static Item CustomGoldenApple;

  /**
   * Static initializers run before registerItems can be called, so the armor constructors that
   * read these materials see them set. Each call passes a name, 0 for durability and
   * enchantability, and four reduction values indexed by armor type 0 to 3; for example,
   * JuggernautMAT gives 6 to type 2.
   */
  public static ItemArmor.ArmorMaterial JuggernautMAT = EnumHelper.addArmorMaterial("JuggernautMAT", 0, new int[] { 4, 5, 6, 5 }, 0);
  public static ItemArmor.ArmorMaterial Heavy = EnumHelper.addArmorMaterial("Heavy", 0, new int[] { 4, 6, 5, 4 }, 0);
  public static ItemArmor.ArmorMaterial X407Prot = EnumHelper.addArmorMaterial("X407Prot", 0, new int[] { 4, 6, 5, 4}, 0);

  public static void registerItems() {
    // Each piece is built with id 0 and its type number 0 to 3, the number its class uses to
    // choose its texture and its tick behaviour.
    HeavyHelmet = new HeavyArmor(0, 0).func_77655_b("HeavyHelmet").func_111206_d("mingunm:HeavyHelmet").func_77656_e(800);
    HeavyBody = new HeavyArmor(0, 1).func_77655_b("HeavyBody").func_111206_d("mingunm:HeavyChestplate").func_77656_e(1200);
    HeavyLeggins = new HeavyArmor(0, 2).func_77655_b("HeavyLeggins").func_111206_d("mingunm:HeavyLeggings").func_77656_e(900);
    HeavyBoots = new HeavyArmor(0, 3).func_77655_b("HeavyBoots").func_111206_d("mingunm:HeavyBoots").func_77656_e(700);
    GameRegistry.registerItem(HeavyHelmet, "HeavyHelmet");
    GameRegistry.registerItem(HeavyBody, "HeavyBody");
    GameRegistry.registerItem(HeavyLeggins, "HeavyLeggins");
    GameRegistry.registerItem(HeavyBoots, "HeavyBoots");

    JuggernautHelmet = new JuggernautArmor(0, 0).func_77655_b("JuggernautHelmet").func_111206_d("mingunm:JuggerHelmet").func_77656_e(1200);
    // The string given to func_77655_b need not match the registry name; this item passes
    // JuggernautBody there but is registered as JuggernautChestplate, and the Prototype pieces
    // differ the same way.
    JuggernautChestplate = new JuggernautArmor(0, 1).func_77655_b("JuggernautBody").func_111206_d("mingunm:JuggerBody").func_77656_e(1800);
    JuggernautPants = new JuggernautArmor(0, 2).func_77655_b("JuggernautPants").func_111206_d("mingunm:JuggerPants").func_77656_e(1600);
    JuggernautBoots = new JuggernautArmor(0, 3).func_77655_b("JuggernautBoots").func_111206_d("mingunm:JuggerBoots").func_77656_e(1000);
    GameRegistry.registerItem(JuggernautHelmet, "JuggernautHelmet");
    GameRegistry.registerItem(JuggernautChestplate, "JuggernautChestplate");
    GameRegistry.registerItem(JuggernautPants, "JuggernautPants");
    GameRegistry.registerItem(JuggernautBoots, "JuggernautBoots");

    // The item is registered as BloodBag, the same string passed to func_77655_b, while its field
    // keeps the class name.
    CustomGoldenApple = new CustomGoldenApple(2, false).func_77655_b("BloodBag");
    GameRegistry.registerItem(CustomGoldenApple, "BloodBag");

    PrototypeHelmet = new PrototypeArmor(0, 0).func_77655_b("PrototypeX407Helmet").func_111206_d("mingunm:X407Helmet").func_77656_e(900);
    PrototypeBody = new PrototypeArmor(0, 1).func_77655_b("PrototypeX407Body").func_111206_d("mingunm:X407Plate").func_77656_e(1500);
    PrototypeLeggins = new PrototypeArmor(0, 2).func_77655_b("PrototypeX407Leggins").func_111206_d("mingunm:X407Leg").func_77656_e(1100);
    PrototypeBoots = new PrototypeArmor(0, 3).func_77655_b("PrototypeX407Boots").func_111206_d("mingunm:X407Boots").func_77656_e(800);
    GameRegistry.registerItem(PrototypeHelmet, "PrototypeHelmet");
    GameRegistry.registerItem(PrototypeBody, "PrototypeBody");
    GameRegistry.registerItem(PrototypeLeggins, "PrototypeLeggins");
    GameRegistry.registerItem(PrototypeBoots, "PrototypeBoots");
  }
}
