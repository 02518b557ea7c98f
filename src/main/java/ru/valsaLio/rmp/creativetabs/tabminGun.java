/*
 * Holds the admin tab, created in registerTabs with the next free tab id.
 */
package ru.valsaLio.rmp.creativetabs;

import net.minecraft.creativetab.CreativeTabs;

public class tabminGun {

	public static CreativeTabs TabAdmin;
	
	public static void registerTabs() {
		TabAdmin = new TabAdmin(CreativeTabs.getNextID(), "TabAdmin");
	}
}
