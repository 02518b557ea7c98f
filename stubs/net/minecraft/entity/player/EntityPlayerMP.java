// Host stand-in (Minecraft), not its code: a player as the server sees it.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    /** Host: a respawn: a new player takes this one's place, then PlayerEvent.Clone is posted. */
    public EntityPlayerMP respawn() {
        field_70170_p.entities.remove(this);
        EntityPlayerMP player = new EntityPlayerMP(field_70170_p, func_70005_c_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, this));
        return player;
    }
}
