// Host stand-in (Minecraft), not its code: draws a quad into the frame's log, with its bound texture and corners.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private final StringBuilder corners = new StringBuilder();

    public void func_78382_b() {
        corners.setLength(0);
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        corners.append(' ').append((int) x).append(',').append((int) y);
    }

    public void func_78381_a() {
        GL11.draw("quad " + GL11.texture + corners);
    }
}
