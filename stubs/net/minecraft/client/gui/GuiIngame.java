// Host stand-in (Minecraft), not its code: the in-game GUI of a client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    protected final Minecraft field_73839_d;

    public GuiIngame(Minecraft mc) {
        field_73839_d = mc;
    }
}
