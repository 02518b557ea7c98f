/*
 * Loads the mod as a client and checks the chosen proxy, the window title and the HUD on a first
 * frame, and that the thirteen items are registered by name in TabAdmin with a stack size of one.
 */
package ru.valsaLio.rmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

import ru.valsaLio.rmp.Storage.StorageItems;
import ru.valsaLio.rmp.client.ClientProxy;
import ru.valsaLio.rmp.creativetabs.tabminGun;

class ClientLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Loader.load(valsaLioMod.class, Side.CLIENT);
    }

    @Test
    void clientLoadsWithItsProxyTitleAndHud() {
        assertEquals(ClientProxy.class, valsaLioMod.proxy.getClass());
        assertEquals("RMP Client", Display.getTitle());
        // Joins a player first, giving the overlay a world and a player to draw for; at the new
        // player's starting health and food, both images are number 6.
        Minecraft.func_71410_x().join("Steve");
        String frame = Minecraft.func_71410_x().frame();
        assertTrue(frame.contains("quad mingunm:textures/gui/food/6.png") && frame.contains("quad mingunm:textures/gui/blood/6.png"), frame);
    }

    @Test
    void everyItemIsRegisteredInTheAdminTabAndStacksToOne() {
        String[] names = {"HeavyHelmet", "HeavyBody", "HeavyLeggins", "HeavyBoots", "JuggernautHelmet", "JuggernautChestplate",
            "JuggernautPants", "JuggernautBoots", "BloodBag", "PrototypeHelmet", "PrototypeBody", "PrototypeLeggins", "PrototypeBoots"};
        Item[] items = {StorageItems.HeavyHelmet, StorageItems.HeavyBody, StorageItems.HeavyLeggins, StorageItems.HeavyBoots,
            StorageItems.JuggernautHelmet, StorageItems.JuggernautChestplate, StorageItems.JuggernautPants, StorageItems.JuggernautBoots,
            StorageItems.CustomGoldenApple, StorageItems.PrototypeHelmet, StorageItems.PrototypeBody, StorageItems.PrototypeLeggins,
            StorageItems.PrototypeBoots};
        // The registry is one name-keyed map shared by the whole run, so loads from other test
        // classes replace entries and the count stays 13.
        assertEquals(13, GameRegistry.items.size());
        for (int i = 0; i < names.length; i++) {
            // Registry names mostly match field names, but BloodBag maps to CustomGoldenApple.
            assertSame(items[i], GameRegistry.items.get(names[i]), names[i]);
            assertSame(tabminGun.TabAdmin, items[i].tab, names[i]);
            assertEquals(1, items[i].maxStackSize, names[i]);
        }
        assertEquals("TabAdmin", tabminGun.TabAdmin.label);
        // The tab's icon is the very Items.field_151045_i object, checked by identity.
        assertSame(Items.field_151045_i, tabminGun.TabAdmin.func_78016_d());
    }
}
