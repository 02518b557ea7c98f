/*
 * Armor item whose pieces share one material and one texture path, fixed once in the constructor
 * from field_77881_a. While a piece is worn, onArmorTick sets the same attribute base value on
 * each tick, and piece 0 also reapplies a potion effect. func_82789_a accepts only stacks of
 * Items.field_151042_j. getArmorTexture returns the stored path whatever stack, slot or layer is
 * asked for.
 */
package ru.valsaLio.rmp.Armor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import ru.valsaLio.rmp.Storage.StorageItems;
import ru.valsaLio.rmp.creativetabs.tabminGun;

public class PrototypeArmor extends ItemArmor
{
	private String texturePath = "mingunm:textures/models/items/";

	public PrototypeArmor(int id, int armorType) {
		super(StorageItems.X407Prot, id, armorType);
		this.func_77637_a(tabminGun.TabAdmin);
		this.func_77625_d(1);
		setTextureName();
		setNoRepair();
	}

	/**
	 * Appends to texturePath, so it must run only once; a repeat would leave a path ending
	 * Prototype_1.pngPrototype_1.png. Values 0, 1 and 3 pick Prototype_1.png, while 2 or any other
	 * value picks Prototype_2.png.
	 */
	public void setTextureName()
	{
		if ((this.field_77881_a == 0) || (this.field_77881_a == 1) || (this.field_77881_a == 3)) {
			this.texturePath += "Prototype_1.png";
		}
		else if (this.field_77881_a == 2) {
			this.texturePath += "Prototype_2.png";
		}
		else {
			this.texturePath += "Prototype_2.png";
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		// Only type 0 applies the potion effect; every type sets the attribute base value, on
		// every tick the piece is worn.
		if (this.field_77881_a == 0)
		{
			player.func_70690_d(new PotionEffect(16, 0, 5, true));

			player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		}
		if ((this.field_77881_a == 1) || (this.field_77881_a == 2) || (this.field_77881_a == 3)) {
			player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		}
	}

	@Override
	public boolean func_82789_a(ItemStack armor, ItemStack material) {
		// A null material returns false before func_77973_b can be called on it.
		return material != null ? material.func_77973_b().equals(Items.field_151042_j) : false;
	}

	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
		return this.texturePath;
	}
}
