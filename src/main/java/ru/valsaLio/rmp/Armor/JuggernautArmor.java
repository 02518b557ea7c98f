/*
 * Armor item that ties each worn stack to one player and runs a two-phase timer while all four
 * pieces are on. On every tick, onArmorTick calls checkArmorOwner and then onTickShield, which
 * calls checkArmorOwner again and, for the owner, isFullSet. All state lives in each stack's own
 * tag compound under the keys owner, cooldown, shield and damaged, so the four pieces keep
 * separate counters. getTagCompound is the shared accessor that makes sure the compound exists
 * before any key is read or written.
 */
package ru.valsaLio.rmp.Armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import ru.valsaLio.rmp.Storage.StorageItems;
import ru.valsaLio.rmp.creativetabs.tabminGun;

public class JuggernautArmor extends ItemArmor implements IItemPersonal
{
  private String texturePath = "mingunm:textures/models/items/";
  /**
   * Ticks of charge before a hit can raise the shield, and ticks the raised shield blocks hits.
   */
  public static final int COOLDOWN = 800;
  public static final int SHIELD_BLOCK_TIME = 20;
  
  // Binds the stack to its first wearer; for anyone else it is damaged or taken off
  public static boolean checkArmorOwner(World world, EntityPlayer player, ItemStack itemStack)
  {
  	NBTTagCompound nbt = getTagCompound(itemStack);
  	// On the first call the current player is written as owner, so the check below passes and the
  	// first wearer never takes the penalty.
  	if (!nbt.func_74764_b("owner")) {
  		nbt.func_74778_a("owner", player.func_70005_c_());
  	}
  	if (nbt.func_74779_i("owner").equals(player.func_70005_c_())) {
  		return true;
  	}
  	// Below its max damage the stack wears by one on every tick. Otherwise every armor slot
  	// holding an equal stack is emptied.
  	if (itemStack.func_77960_j() < itemStack.func_77958_k()) {
  		itemStack.func_77964_b(itemStack.func_77960_j() + 1);
  	} else {
  		for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
  			if (ItemStack.func_77989_b(player.func_82169_q(i), itemStack)) {
  				// The index written is 1 + i, one above the index i read with func_82169_q.
  				player.func_70062_b(1 + i, null);
  			}
  		}
  	}
  	return false;
  }
  
  /**
   * Returns null only for a null stack; otherwise it returns the stack's compound, first attaching
   * a new empty one if the stack has none, so callers can read and write keys without a null
   * check.
   */
  public static NBTTagCompound getTagCompound(ItemStack itemStack)
  {
  	if (itemStack == null) {
  		return null;
  	}
  	NBTTagCompound nbt = itemStack.func_77978_p();
  	if (!itemStack.func_77942_o()) {
  		itemStack.func_77982_d(nbt = new NBTTagCompound());
  	}
  	return nbt;
  }

	public JuggernautArmor(int id, int armorType) {
		super(StorageItems.JuggernautMAT, id, armorType);
		this.func_77637_a(tabminGun.TabAdmin);
		this.func_77625_d(1);
		setTextureName();
		setNoRepair();
	}

	public void setTextureName() {
		if ((this.field_77881_a == 0) || (this.field_77881_a == 1) || (this.field_77881_a == 3)) {
			this.texturePath += "Jugger_1.png";
		}
		else if (this.field_77881_a == 2) {
			this.texturePath += "Jugger_2.png";
		}
		else {
			this.texturePath += "Jugger_2.png";
		}
	}

  // Counts the shield cooldown, then the shield time after a hit, while the full set is worn
  public static void onTickShield(World world, EntityPlayer player, ItemStack itemStack)
  {
  	if (checkArmorOwner(world, player, itemStack))
  	{
  		NBTTagCompound nbt = getTagCompound(itemStack);
  		if (!isFullSet(player))
  		{
  			// Taking off any piece resets all three values, so when the set is completed again the
  			// 801-tick charge restarts from zero.
  			nbt.func_74768_a("cooldown", 0);
  			nbt.func_74768_a("shield", 0);
  			nbt.func_74757_a("damaged", false);
  		}
  		else
  		{
  			int cooldown = nbt.func_74762_e("cooldown");
  			// With <=, cooldown climbs from 0 to COOLDOWN + 1 before the damaged branch can run.
  			if (cooldown <= COOLDOWN) {
  				nbt.func_74768_a("cooldown", cooldown + 1);
  			} else if (nbt.func_74767_n("damaged"))
  			{
  				// Reached only once the charge is complete and the damaged flag is true; no code
  				// in this class sets that flag to true, so until something else does the counter
  				// just stays at COOLDOWN + 1.
  				int shield = nbt.func_74762_e("shield");
  				// shield climbs from 0 to SHIELD_BLOCK_TIME + 1, then all three values reset and the
  				// cooldown starts over.
  				if (shield <= SHIELD_BLOCK_TIME) {
  					nbt.func_74768_a("shield", shield + 1);
  				} else {
  					nbt.func_74768_a("cooldown", 0);
  					nbt.func_74768_a("shield", 0);
  					nbt.func_74757_a("damaged", false);
  				}
  			}
  		}
  	}
  }

	/**
	 * Reads slots 0 to 3 through func_82169_q and expects boots, pants, chestplate and helmet in
	 * that order, the reverse of the type numbers 3 to 0 these items are built with in
	 * StorageItems; any empty slot gives false.
	 */
	public static boolean isFullSet(EntityPlayer player) {
		return ((player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b() == StorageItems.JuggernautBoots)) && ((player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b() == StorageItems.JuggernautPants)) && ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b() == StorageItems.JuggernautChestplate)) && ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b() == StorageItems.JuggernautHelmet));
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// The four branches differ only in that type 0 also reapplies the potion effect; a value
		// outside 0 to 3 runs none of them.
		if (this.field_77881_a == 0)
		{
			player.func_70690_d(new PotionEffect(16, 0, 5, true));

			player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
			// checkArmorOwner runs here and again inside onTickShield, so for a non-owner the
			// stack's value read by func_77960_j rises by two per tick, e.g. a limit of 1200 from
			// func_77958_k is reached after 600 ticks.
			checkArmorOwner(world, player, itemStack);
			onTickShield(world, player, itemStack);
		}
		if (this.field_77881_a == 1)
		{
			player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
			checkArmorOwner(world, player, itemStack);
			onTickShield(world, player, itemStack);
		}
		if (this.field_77881_a == 2)
		{
			player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
			checkArmorOwner(world, player, itemStack);
			onTickShield(world, player, itemStack);
		}
		if (this.field_77881_a == 3)
		{
			player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
			checkArmorOwner(world, player, itemStack);
			onTickShield(world, player, itemStack);
		}
	}

	@Override
	public boolean func_82789_a(ItemStack armor, ItemStack material) {
		return material != null ? material.func_77973_b().equals(Items.field_151042_j) : false;
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
		return this.texturePath;
	}
}
