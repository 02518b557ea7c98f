// Host stand-in (Minecraft), not its code: a living entity: health, potion effects, attributes,
// equipment (0 held item, 1..4 armor slots 0 boots .. 3 helmet), and the hits it takes.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Unlike Minecraft, a hit takes its full amount off health with no armor reduction, a new potion
 * effect replaces one of the same id instead of combining with it, and asking for an unknown
 * attribute makes a new one instead of giving null.
 */
public class EntityLivingBase extends Entity {
    public float health = 20;
    public final Map<Integer, PotionEffect> effects = new HashMap<>();
    private final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
    protected ItemStack[] armor = new ItemStack[4];
    private ItemStack held;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.id, effect);
    }

    public ModifiableAttributeInstance func_110148_a(String attribute) {
        return attributes.computeIfAbsent(attribute, name -> new ModifiableAttributeInstance());
    }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? held : armor[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            held = stack;
        } else {
            armor[slot - 1] = stack;
        }
    }

    public ItemStack func_82169_q(int slot) {
        return armor[slot];
    }

    /** The worn pieces' reductions added up. */
    public int func_70658_aO() {
        int total = 0;
        for (ItemStack stack : armor) {
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
                total += ((ItemArmor) stack.func_77973_b()).damageReduceAmount;
            }
        }
        return total;
    }

    /** Host: a hit. LivingAttackEvent may block it; else health drops, and at 0 LivingDeathEvent is posted. */
    public boolean attack(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        }
        return true;
    }
}
