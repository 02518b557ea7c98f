// Host stand-in (Minecraft), not its code: an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityAnimal extends EntityLivingBase {
    public EntityAnimal(World world) {
        super(world);
    }
}
