/*
 * Holds one static channel; registerPackets has to run before sendTo, since a message type gets
 * its discriminator and handler only when it is registered.
 */
package ru.valsaLio.rmp.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's one network channel.
 */
public class PacketDispatcher {

	private static final SimpleNetworkWrapper dispatcher = new SimpleNetworkWrapper("mingunm");

	public static final void registerPackets() {
		// Discriminator 0 tags SyncPlayerPropsMessage; Side.CLIENT means its handler runs on the
		// receiving client.
		dispatcher.registerMessage(SyncPlayerPropsMessage.Handler.class, SyncPlayerPropsMessage.class, 0, Side.CLIENT);
	}

	public static final void sendTo(IMessage message, EntityPlayerMP player) {
		dispatcher.sendTo(message, player);
	}
}
