// Host stand-in (Minecraft), not its code: an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public EntityItem(World world) {
        super(world);
    }
}
