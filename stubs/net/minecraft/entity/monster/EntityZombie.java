// Host stand-in (Minecraft), not its code: a zombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
    public EntityZombie(World world) {
        super(world);
    }
}
