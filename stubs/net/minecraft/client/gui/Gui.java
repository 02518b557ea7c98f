// Host stand-in (Minecraft), not its code: drawing helpers for GUI parts.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui {
    public float field_73735_i;

    /** A width x height part of the bound 256x256 texture, from (u, v), at (x, y). */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + height, field_73735_i, u / 256.0, (v + height) / 256.0);
        tessellator.func_78374_a(x + width, y + height, field_73735_i, (u + width) / 256.0, (v + height) / 256.0);
        tessellator.func_78374_a(x + width, y, field_73735_i, (u + width) / 256.0, v / 256.0);
        tessellator.func_78374_a(x, y, field_73735_i, u / 256.0, v / 256.0);
        tessellator.func_78381_a();
    }

    public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int colour) {
        fontRenderer.func_78261_a(text, x, y, colour);
    }
}
