/*
 * Tests the HUD by joining a player, changing its state, and matching or counting entries in the
 * draw log that mc.frame() returns. Each test starts from a freshly joined player with creative
 * and debug off.
 */
package ru.valsaLio.rmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.valsaLio.rmp.Armor.JuggernautArmor;
import ru.valsaLio.rmp.Storage.StorageItems;

class OverlayTest {
    private final Minecraft mc = Minecraft.func_71410_x();
    private EntityClientPlayerMP player;

    @BeforeAll
    static void load() throws Exception {
        Loader.load(valsaLioMod.class, Side.CLIENT);
    }

    @BeforeEach
    void join() {
        player = mc.join("Steve");
        // The Minecraft object outlives each test, so these flags are reset here rather than left
        // as a previous test set them.
        mc.field_71442_b.creative = false;
        mc.showDebug = false;
    }

    private static int count(String frame, String part) {
        // Pattern.quote makes brackets and dots literal, and limit -1 keeps trailing empty parts,
        // so a match at the very end still counts: count("a,b,", ",") splits into a, b and "" and
        // gives 2.
        return frame.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void hudImagesFollowHealthAndFood() {
        String frame = mc.frame();
        assertTrue(frame.contains("gui/food/6.png") && frame.contains("gui/blood/6.png"), frame);
        player.health = 5;
        player.func_71024_bL().foodLevel = 3;
        frame = mc.frame();
        assertTrue(frame.contains("gui/food/2.png") && frame.contains("gui/blood/2.png"), frame);
    }

    @Test
    void aHealShowsTheCrossFor80Ticks() {
        mc.frame();
        player.attack(new DamageSource(null), 10);
        mc.frame();
        player.health = 15;
        // Health rises from 10 to 15 between two frames, and the next frame shows the cross.
        assertTrue(mc.frame().contains("gui/cross.png"));
        for (int i = 0; i < 80; i++) {
            // The 80-tick timeout counts world ticks; no frame is drawn while they pass.
            mc.field_71441_e.tick();
        }
        assertFalse(mc.frame().contains("gui/cross.png"));
        player.health = 17;
        assertTrue(mc.frame().contains("gui/cross.png"));
    }

    @Test
    void debugScreenIsReplacedByOneLine() {
        mc.showDebug = true;
        // The line is "RMP build 1.0.2a " followed by mc's field_71426_K text, here "60 fps, 0
        // chunk updates".
        assertTrue(mc.frame().contains("text \"RMP build 1.0.2a 60 fps, 0 chunk updates\" at 2,2"));
        RenderGameOverlayEvent.Pre debug = new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.DEBUG, new ScaledResolution(mc, 854, 480));
        // post returns whether the event ends cancelled, so true means the DEBUG element is
        // cancelled and its Post is never sent.
        assertTrue(MinecraftForge.EVENT_BUS.post(debug));
    }

    @Test
    void infoPanelIsDrawnOutsideCreative() {
        player.field_70165_t = 12.7;
        player.field_70161_v = -3.2;
        String frame = mc.frame();
        // Coordinates are cut toward zero: 12.7 shows as 12 and -3.2 as -3, not -4.
        assertTrue(frame.contains("\"Blood: 12000\"") && frame.contains("\"Coords: 12, -3\"") && frame.contains("\"0/20\""), frame);
        mc.field_71442_b.creative = true;
        assertFalse(mc.frame().contains("Blood:"));
    }

    @Test
    void radarShowsChargeShieldAndNearbyEntitiesUnderTheJuggernautHelmet() {
        assertFalse(mc.frame().contains("radar.png"));
        ItemStack helmet = new ItemStack(StorageItems.JuggernautHelmet);
        helmet.func_77964_b(600);
        JuggernautArmor.getTagCompound(helmet).func_74768_a("cooldown", 450);
        player.func_70062_b(4, helmet);
        // Four entities are placed but three points are expected, each colour once, so one of the
        // two zombies draws no point.
        new EntityZombie(mc.field_71441_e).field_70165_t = 10;
        new EntityAnimal(mc.field_71441_e).field_70161_v = -20;
        new EntityItem(mc.field_71441_e).field_70165_t = 69;
        new EntityZombie(mc.field_71441_e).field_70165_t = 100;
        String frame = mc.frame();
        assertTrue(frame.contains("quad mingunm:textures/gui/radar.png"), frame);
        // Half the durability and half the cooldown leave half of each overlay, 128 of 256 rows.
        assertTrue(frame.contains("quad mingunm:textures/gui/charge_base.png 18,180"), frame);
        assertTrue(frame.contains("quad mingunm:textures/gui/shield_base.png 18,443"), frame);
        assertEquals(3, count(frame, "point "));
        assertEquals(1, count(frame, "colour [1.0, 0.0, 0.0, 1.0]"));
        assertEquals(1, count(frame, "colour [0.0, 0.0, 1.0, 1.0]"));
        assertEquals(1, count(frame, "colour [1.0, 1.0, 1.0, 1.0]"));
    }
}
