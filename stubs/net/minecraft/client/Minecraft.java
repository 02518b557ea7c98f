// Host stand-in (Minecraft), not its code: the client: its player, world, renderer parts and the overlay frame.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class Minecraft {
    private static Minecraft instance;
    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /**
     * This string is fixed in this stub; Minecraft rewrites it about once a second with the
     * current frame rate and chunk updates.
     */
    public String field_71426_K = "60 fps, 0 chunk updates";
    public final GuiIngame field_71456_v = new GuiIngame(this);
    public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public final EntityRenderer field_71460_t = new EntityRenderer();
    /** Host: whether the debug screen is on. */
    public boolean showDebug;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /** Host: one player joins a new world. */
    public EntityClientPlayerMP join(String name) {
        field_71441_e = new World();
        return field_71439_g = new EntityClientPlayerMP(field_71441_e, name);
    }

    /** Host: draws the overlay once, posting its events, and gives what was drawn. */
    public String frame() {
        GL11.log.setLength(0);
        ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL, resolution));
        for (ElementType type : new ElementType[] {ElementType.HEALTH, ElementType.ARMOR, ElementType.FOOD, ElementType.DEBUG}) {
            if ((type != ElementType.DEBUG || showDebug) && !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, resolution))) {
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, resolution));
            }
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL, resolution));
        if (GL11.depth != 0) {
            throw new IllegalStateException("matrix depth " + GL11.depth + " after the frame");
        }
        return GL11.log.toString();
    }
}
