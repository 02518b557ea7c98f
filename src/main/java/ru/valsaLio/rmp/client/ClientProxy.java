/*
 * Client-side proxy: it runs the common setup, then registers two handlers on the Forge event bus,
 * one built around the running client instance to draw the HUD, and it picks the player a received
 * network message belongs to.
 */
package ru.valsaLio.rmp.client;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

import ru.valsaLio.rmp.common.CommonProxy;
import ru.valsaLio.rmp.handlers.EventHandler;
import ru.valsaLio.rmp.handlers.RenderGameOverlayHandler;

public class ClientProxy extends CommonProxy {

	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		MinecraftForge.EVENT_BUS.register(new RenderGameOverlayHandler(Minecraft.func_71410_x()));
	}

	/**
	 * A message that reached the client belongs to the client's own player.
	 */
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// Other sides fall back to CommonProxy's own lookup.
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
