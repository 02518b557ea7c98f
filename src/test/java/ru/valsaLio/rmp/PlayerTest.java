/*
 * Tests the mod's player events: a held diamond zeroing fall distance, and kill counters that rise
 * only for kills by the player and survive syncing to the client, a save and load, and a respawn.
 */
package ru.valsaLio.rmp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ru.valsaLio.rmp.player.ExtendedPlayer;

class PlayerTest {
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        Loader.load(valsaLioMod.class, Side.CLIENT);
    }

    private static void assertKills(int zombies, int players, EntityPlayer player) {
        assertEquals(zombies, ExtendedPlayer.get(player).zombiesKilled);
        assertEquals(players, ExtendedPlayer.get(player).playersKilled);
    }

    @Test
    void holdingADiamondTakesTheFallAway() {
        EntityPlayerMP player = new EntityPlayerMP(world, "A");
        LivingFallEvent fall = new LivingFallEvent(player, 10);
        MinecraftForge.EVENT_BUS.post(fall);
        assertEquals(10, fall.distance);
        // The first post left the distance at 10, so the zero below is due only to the diamond put
        // in slot 0.
        player.func_70062_b(0, new ItemStack(Items.field_151045_i));
        fall = new LivingFallEvent(player, 10);
        MinecraftForge.EVENT_BUS.post(fall);
        assertEquals(0, fall.distance);
    }

    @Test
    void killsAreCountedSyncedSavedAndKeptOnRespawn() {
        EntityPlayer client = Minecraft.func_71410_x().join("Steve");
        EntityPlayerMP steve = new EntityPlayerMP(world, "Steve");
        // Deaths with no attacker, or with a zombie as attacker, count for no one.
        new EntityZombie(world).attack(new DamageSource(null), 20);
        new EntityZombie(world).attack(new DamageSource(new EntityZombie(world)), 20);
        assertKills(0, 0, steve);
        new EntityZombie(world).attack(new DamageSource(steve), 20);
        new EntityPlayerMP(world, "Alex").attack(new DamageSource(steve), 20);
        assertKills(1, 1, steve);
        // The test sends nothing itself; the counts reach the client player because ClientProxy
        // hands client-side messages the player that join returned.
        assertKills(1, 1, client);

        EntityPlayerMP loaded = new EntityPlayerMP(world, "Steve");
        // The counts survive a round trip through save and load, and respawn hands back a player
        // that keeps them.
        loaded.load(steve.save());
        assertKills(1, 1, loaded);
        assertKills(1, 1, steve.respawn());
    }
}
