/*
 * A creative inventory tab whose id and label come from the caller and whose icon item is fixed by
 * func_78016_d.
 */
package ru.valsaLio.rmp.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class TabAdmin extends CreativeTabs {
	
	public TabAdmin(int nextID, String lable) {
			super(nextID, lable);
		}
		
		public Item func_78016_d() {
			return Items.field_151045_i; // предмет нависший на вкладке.
		}

}
