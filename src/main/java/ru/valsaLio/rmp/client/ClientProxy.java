package ru.valsaLio.rmp.client;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import ru.valsaLio.rmp.common.CommonProxy;

public class ClientProxy extends CommonProxy {

	/**
	 * A message that reached the client belongs to the client's own player.
	 */
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
