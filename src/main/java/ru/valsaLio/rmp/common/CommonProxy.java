/*
 * Wires mod setup into the three load phases: pre-init puts a player event handler on the Forge
 * bus, init creates the creative tab and then registers items, and post-init does nothing.
 * getPlayerEntity reads the sender from a network message context.
 */
package ru.valsaLio.rmp.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

import ru.valsaLio.rmp.Storage.StorageItems;
import ru.valsaLio.rmp.creativetabs.tabminGun;
import ru.valsaLio.rmp.handlers.EntityPlayerHandler;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent e) {
		MinecraftForge.EVENT_BUS.register(new EntityPlayerHandler());

	}

	public void init(FMLInitializationEvent event) {
		// Runs before StorageItems.registerItems, so tabminGun.TabAdmin is already set when that
		// call runs.
		tabminGun.registerTabs();
		StorageItems.registerItems();
	}

	public void postInit(FMLPostInitializationEvent e) {

	}

	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// Reads the player through getServerHandler, so it fits only messages handled on the
		// server side.
		return ctx.getServerHandler().field_147369_b;
	}

}
