/*
 * Defines a single-stack food item that, when used, takes one from the stack, applies a potion
 * effect, and is shown with rare rarity.
 */
package ru.valsaLio.rmp.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import ru.valsaLio.rmp.creativetabs.tabminGun;

public class CustomGoldenApple extends ItemFood {
	public CustomGoldenApple(int amount, boolean isWolfsFavoriteMeat)
    {
        super(amount, isWolfsFavoriteMeat);
        this.func_77637_a(tabminGun.TabAdmin);                    //Кидаем предмет в таб,
        this.func_111206_d("mingunm:blood");                      //текстура.
        this.func_77625_d(1);                               // Размер стака,
        this.func_77848_i();
    }
	
	/**
	 * Overrides the use action: the stack shrinks by one on every call with no size check, and the
	 * effect is added at once. The duration of 45 is in ticks, and amplifier 4 means level five.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
	                            //itemstack минус 1
		--itemstack.field_77994_a;
	     
	    // 45 - время действия, 4- уровень эффекта
	    player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 45, 4));
	             
	    return itemstack;
    }
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.rare;
    }
}
