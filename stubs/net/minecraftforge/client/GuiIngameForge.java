// Host stand-in (Forge), not its code: the in-game GUI with the flags that switch its vanilla parts.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;

public class GuiIngameForge extends GuiIngame {
    public static boolean renderAir = true, renderArmor = true, renderBossHealth = true, renderCrosshairs = true,
            renderExperiance = true, renderFood = true, renderHealth = true, renderHealthMount = true, renderHelmet = true,
            renderJumpBar = true, renderObjective = true, renderPortal = true, renderHotbar = true;

    public GuiIngameForge(Minecraft mc) {
        super(mc);
    }
}
