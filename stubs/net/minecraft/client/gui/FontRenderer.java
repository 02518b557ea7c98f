// Host stand-in (Minecraft), not its code: draws a string into the frame's log, with its position and colour.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer {
    public void func_78261_a(String text, int x, int y, int colour) {
        GL11.draw("text \"" + text + "\" at " + x + "," + y + String.format(" colour #%06x", colour));
    }
}
