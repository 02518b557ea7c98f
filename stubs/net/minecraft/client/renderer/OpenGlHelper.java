// Host stand-in (Minecraft), not its code: GL helpers; no pixels here.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** The blend function for colour and alpha; the log-only renderer has none. */
    public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha) {
    }
}
