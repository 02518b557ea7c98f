/*
 * Exercises the mod's armour and blood bag in the stub world: tests put stacks into a player's
 * slots, advance world ticks, and read back potion effects, an attribute's base value, NBT tags,
 * damage and what the item methods return.
 */
package ru.valsaLio.rmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.valsaLio.rmp.Storage.StorageItems;

class ArmorTest {
    /**
     * JUnit builds a new instance for each test method, so every test ticks its own World.
     */
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        Loader.load(valsaLioMod.class, Side.CLIENT);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void heavyAndPrototypeArmorTickTextureAndRepair() {
        Item[][] sets = {{StorageItems.HeavyHelmet, StorageItems.HeavyBody, StorageItems.HeavyLeggins, StorageItems.HeavyBoots},
            {StorageItems.PrototypeHelmet, StorageItems.PrototypeBody, StorageItems.PrototypeLeggins, StorageItems.PrototypeBoots}};
        String[] sheets = {"Heavy", "Prototype"};
        // The Heavy and Prototype sets go through identical checks, with sheets giving the texture
        // name for each set index.
        for (int s = 0; s < sets.length; s++) {
            EntityPlayerMP player = new EntityPlayerMP(world, "A");
            player.func_70062_b(4, new ItemStack(sets[s][0]));
            tick(1);
            assertEquals(16, player.effects.get(16).id);
            assertEquals(1.0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).baseValue);
            // Emptying slot 4 and ticking once puts the attribute back at 0.0, so the value set
            // while the piece was worn does not stay behind.
            player.func_70062_b(4, null);
            tick(1);
            assertEquals(0.0, player.func_110148_a(SharedMonsterAttributes.field_111266_c).baseValue);
            for (int type = 0; type < 4; type++) {
                // Only index 2 uses the second sheet: for Heavy, index 2 expects
                // mingunm:textures/models/items/Heavy_2.png and the other three expect
                // Heavy_1.png.
                String sheet = "mingunm:textures/models/items/" + sheets[s] + (type == 2 ? "_2.png" : "_1.png");
                assertEquals(sheet, sets[s][type].getArmorTexture(null, player, 0, null));
            }
            assertTrue(sets[s][0].func_82789_a(null, new ItemStack(Items.field_151042_j)));
            assertFalse(sets[s][0].func_82789_a(null, new ItemStack(Items.field_151045_i)));
            assertFalse(sets[s][0].func_82789_a(null, null));
        }
    }

    @Test
    void juggernautPieceWearsDownOnAnyoneButItsFirstWearer() {
        EntityPlayerMP a = new EntityPlayerMP(world, "A");
        EntityPlayerMP b = new EntityPlayerMP(world, "B");
        ItemStack helmet = new ItemStack(StorageItems.JuggernautHelmet);
        a.func_70062_b(4, helmet);
        tick(1);
        // One worn tick is enough to record the wearer's name "A" under "owner".
        assertEquals("A", helmet.func_77978_p().func_74779_i("owner"));
        assertSame(helmet, a.func_82169_q(3));
        a.func_70062_b(4, null);
        b.func_70062_b(4, helmet);
        tick(1);
        assertEquals(0.0, a.func_110148_a(SharedMonsterAttributes.field_111266_c).baseValue);
        assertSame(helmet, b.func_82169_q(3));
        // b is not the recorded owner, and one tick on b already leaves damage above 0.
        assertTrue(helmet.func_77960_j() > 0);
        // At its max damage the stack is taken off.
        helmet.func_77964_b(1200);
        tick(1);
        assertNull(b.func_82169_q(3));
    }

    @Test
    void fullJuggernautSetShieldsAfterItsCooldown() {
        EntityPlayerMP player = new EntityPlayerMP(world, "A");
        Item[] set = {StorageItems.JuggernautBoots, StorageItems.JuggernautPants, StorageItems.JuggernautChestplate, StorageItems.JuggernautHelmet};
        // Slots 1 to 4 get boots, pants, chestplate and helmet, in that order.
        for (int i = 0; i < set.length; i++) {
            player.func_70062_b(i + 1, new ItemStack(set[i]));
        }
        tick(801);
        // The state is read from the boots' compound, fetched once; later asserts see new values
        // only because the armour keeps writing into this same compound instead of replacing it.
        NBTTagCompound boots = player.func_82169_q(0).func_77978_p();
        assertEquals(801, boots.func_74762_e("cooldown"));
        // At this point the hit is blocked: attack returns false, health stays at 20 and damaged
        // turns true.
        assertFalse(player.attack(new DamageSource(null), 5));
        assertEquals(20, player.health);
        assertTrue(boots.func_74767_n("damaged"));
        // 22 ticks after the blocked hit the cooldown is back at 0, and the next 5-point hit
        // lands, taking health from 20 to 15.
        tick(22);
        assertEquals(0, boots.func_74762_e("cooldown"));
        assertTrue(player.attack(new DamageSource(null), 5));
        assertEquals(15, player.health);

        tick(801);
        player.attack(new DamageSource(null), 5);
        tick(5);
        assertEquals(5, boots.func_74762_e("shield"));
        // Taking the helmet off breaks the full set, and one tick later cooldown, shield and
        // damaged are all reset.
        player.func_70062_b(4, null);
        tick(1);
        assertEquals(0, boots.func_74762_e("cooldown"));
        assertEquals(0, boots.func_74762_e("shield"));
        assertFalse(boots.func_74767_n("damaged"));
    }

    @Test
    void bloodBagUsesOneAndRegenerates() {
        EntityPlayerMP player = new EntityPlayerMP(world, "A");
        ItemStack bags = new ItemStack(StorageItems.CustomGoldenApple, 2);
        // Starting with two shows that one use takes exactly one from the stack and keeps the
        // rest.
        assertEquals(1, StorageItems.CustomGoldenApple.func_77659_a(bags, world, player).field_77994_a);
        PotionEffect effect = player.effects.get(10);
        assertEquals(45, effect.duration);
        assertEquals(4, effect.amplifier);
        assertEquals(EnumRarity.rare, StorageItems.CustomGoldenApple.func_77613_e(bags));
    }
}
