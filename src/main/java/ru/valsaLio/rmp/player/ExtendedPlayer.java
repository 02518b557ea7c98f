/*
 * Keeps two per-player kill counters as Forge extended entity properties under the key
 * EXT_PROP_NAME. register attaches a fresh instance with both counters at zero, and get retrieves
 * it, so register must run for a player before get is used. saveNBTData nests the counters in
 * their own compound under that key, and loadNBTData reads them back; copy transfers them from
 * another instance.
 */
package ru.valsaLio.rmp.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties {
	
	public final static String EXT_PROP_NAME = "ExtendedPlayer";
	
	private EntityPlayer player;

	public int zombiesKilled;
	public int playersKilled;
	
	public ExtendedPlayer(EntityPlayer player) {
	    this.player = player;
	    this.zombiesKilled = 0;
	    this.playersKilled = 0;
	}
	@Override
	public void init(Entity entity, World world) {
	
	}
    public static final void register(EntityPlayer player) {
        player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer(player));
    }
   
    /**
     * The cast throws ClassCastException if something other than an ExtendedPlayer is registered
     * under the same key.
     */
    public static final ExtendedPlayer get(EntityPlayer player) {
        return (ExtendedPlayer)player.getExtendedProperties(EXT_PROP_NAME);
    }

    /**
     * Only the two counters are copied; the player reference stays the one given at construction.
     */
    public void copy(ExtendedPlayer props) {
      this.playersKilled = props.playersKilled;
      this.zombiesKilled = props.zombiesKilled;
    }
    
    @Override
    public final void saveNBTData(NBTTagCompound compound) {
       NBTTagCompound properties = new NBTTagCompound();
       properties.func_74768_a("playersKilled", this.playersKilled);
       properties.func_74768_a("zombiesKilled", this.zombiesKilled);
       compound.func_74782_a(EXT_PROP_NAME, properties);
    }
   
    @Override
    public final void loadNBTData(NBTTagCompound compound) {
       NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
       // Saves made before this data existed have no such tag
       if (properties == null) {
           return;
       }
       this.playersKilled = properties.func_74762_e("playersKilled");
       this.zombiesKilled = properties.func_74762_e("zombiesKilled");
    }
    
}
