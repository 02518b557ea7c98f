// Host stand-in (LWJGL), not its code: draws no pixels; keeps the matrix depth, the colour, the bound
// texture and a plain text log of what a frame drew (quads, strings, points).
package org.lwjgl.opengl;

import java.util.Arrays;

public class GL11 {
    public static final int GL_POINTS = 0x0, GL_ZERO = 0x0, GL_ONE = 0x1, GL_SRC_ALPHA = 0x302,
            GL_ONE_MINUS_SRC_ALPHA = 0x303, GL_POINT_SMOOTH = 0xB10,
            GL_LINE_SMOOTH = 0xB20, GL_LIGHTING = 0xB50, GL_DEPTH_TEST = 0xB71, GL_ALPHA_TEST = 0xBC0, GL_BLEND = 0xBE2,
            GL_POINT_SMOOTH_HINT = 0xC51, GL_LINE_SMOOTH_HINT = 0xC52, GL_TEXTURE_2D = 0xDE1, GL_NICEST = 0x1102;

    /** Host: what was drawn, the bound texture and the matrix depth. */
    public static final StringBuilder log = new StringBuilder();
    public static String texture;
    public static int depth;
    private static float[] colour = {1, 1, 1, 1};

    public static void draw(String line) {
        log.append(line).append('\n');
    }

    public static void glPushMatrix() {
        depth++;
    }

    public static void glPopMatrix() {
        if (--depth < 0) {
            throw new IllegalStateException("matrix stack underflow");
        }
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        colour = new float[] {red, green, blue, alpha};
    }

    public static void glVertex2f(float x, float y) {
        draw("point " + x + "," + y + " colour " + Arrays.toString(colour));
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glClearColor(float red, float green, float blue, float alpha) {
    }

    public static void glBlendFunc(int src, int dst) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glHint(int target, int mode) {
    }

    public static void glScaled(double x, double y, double z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glPointSize(float size) {
    }
}
