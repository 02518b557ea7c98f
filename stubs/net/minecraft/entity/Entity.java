// Host stand-in (Minecraft), not its code: a thing in a world, with a position and mods' extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z;
    public World field_70170_p;
    private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<>();

    /** Joins the world, then posts EntityConstructing. */
    public Entity(World world) {
        field_70170_p = world;
        world.entities.add(this);
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void registerExtendedProperties(String name, IExtendedEntityProperties properties) {
        this.properties.put(name, properties);
        properties.init(this, field_70170_p);
    }

    public IExtendedEntityProperties getExtendedProperties(String name) {
        return properties.get(name);
    }

    /** Host: the entity's save, with each extended property's part. */
    public NBTTagCompound save() {
        NBTTagCompound compound = new NBTTagCompound();
        for (IExtendedEntityProperties p : properties.values()) {
            p.saveNBTData(compound);
        }
        return compound;
    }

    /** Host: a load from a save. */
    public void load(NBTTagCompound compound) {
        for (IExtendedEntityProperties p : properties.values()) {
            p.loadNBTData(compound);
        }
    }
}
