// Host stand-in (Minecraft), not its code: a player, with a name, an inventory and food.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final FoodStats foodStats = new FoodStats();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        armor = field_71071_by.field_70460_b;
    }

    public String func_70005_c_() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }
}
