// Host stand-in (Minecraft), not its code: a world's entities, its time and its ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    private final Calendar calendar = Calendar.getInstance();
    private long time;

    /** The entities of that class whose position lies inside the box. */
    public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.field_70165_t >= box.minX && e.field_70165_t <= box.maxX && e.field_70163_u >= box.minY
                    && e.field_70163_u <= box.maxY && e.field_70161_v >= box.minZ && e.field_70161_v <= box.maxZ) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public long func_72820_D() {
        return time;
    }

    public Calendar func_83015_S() {
        return calendar;
    }

    /** Host: one world tick; each living entity's update event, then each worn armor piece of a player ticks. */
    public void tick() {
        time++;
        for (Entity entity : entities) {
            if (entity instanceof EntityLivingBase) {
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
            }
            if (entity instanceof EntityPlayer) {
                for (int i = 0; i < 4; i++) {
                    ItemStack stack = ((EntityPlayer) entity).func_82169_q(i);
                    if (stack != null) {
                        stack.func_77973_b().onArmorTick(this, (EntityPlayer) entity, stack);
                    }
                }
            }
        }
    }
}
