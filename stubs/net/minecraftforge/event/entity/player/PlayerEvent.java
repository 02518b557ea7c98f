// Host stand-in (Forge), not its code: an event about a player; Clone is posted when a respawn makes a new one.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        entityPlayer = player;
    }

    public static class Clone extends PlayerEvent {
        public final EntityPlayer original;

        public Clone(EntityPlayer player, EntityPlayer original) {
            super(player);
            this.original = original;
        }
    }
}
