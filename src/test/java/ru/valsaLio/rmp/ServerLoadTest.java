/*
 * Loads the mod as a dedicated server and checks that CommonProxy fills the proxy, that no window
 * title is set and that the 13 items are still registered.
 */
package ru.valsaLio.rmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

import ru.valsaLio.rmp.common.CommonProxy;

class ServerLoadTest {
    @Test
    void dedicatedServerLoadsWithTheCommonProxyAndNoTitle() throws Exception {
        Loader.load(valsaLioMod.class, Side.SERVER);
        assertEquals(CommonProxy.class, valsaLioMod.proxy.getClass());
        assertNull(Display.getTitle());
        assertEquals(13, GameRegistry.items.size());
    }
}
