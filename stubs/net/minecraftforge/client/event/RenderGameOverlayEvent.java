// Host stand-in (Forge), not its code: posted before (cancelable) and after each part of the overlay.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

/**
 * Unlike Forge, only five element types exist here, and the event carries no partial ticks or
 * mouse position.
 */
public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        ALL, HEALTH, ARMOR, FOOD, DEBUG
    }

    public final ElementType type;
    public final ScaledResolution resolution;

    public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
        this.type = type;
        this.resolution = resolution;
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type, ScaledResolution resolution) {
            super(type, resolution);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type, ScaledResolution resolution) {
            super(type, resolution);
        }
    }
}
