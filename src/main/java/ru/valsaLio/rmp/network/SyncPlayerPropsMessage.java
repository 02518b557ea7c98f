/*
 * Snapshots a player's two ExtendedPlayer kill counters, writes them as two ints, and on arrival
 * overwrites the counters of the player the proxy returns for that context.
 */
package ru.valsaLio.rmp.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

import ru.valsaLio.rmp.valsaLioMod;
import ru.valsaLio.rmp.player.ExtendedPlayer;

/**
 * Carries a player's kill counters to that player's client.
 */
public class SyncPlayerPropsMessage implements IMessage {

	private int zombiesKilled;
	private int playersKilled;

	/**
	 * The network layer builds an instance through this no-argument constructor before fromBytes
	 * fills it.
	 */
	public SyncPlayerPropsMessage() {
	}

	public SyncPlayerPropsMessage(EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		this.zombiesKilled = props.zombiesKilled;
		this.playersKilled = props.playersKilled;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Same order as toBytes, zombies then players; swapping the order on one side only would
		// exchange the two counts.
		this.zombiesKilled = buf.readInt();
		this.playersKilled = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.zombiesKilled);
		buf.writeInt(this.playersKilled);
	}

	public static class Handler implements IMessageHandler<SyncPlayerPropsMessage, IMessage> {
		@Override
		public IMessage onMessage(SyncPlayerPropsMessage message, MessageContext ctx) {
			ExtendedPlayer props = ExtendedPlayer.get(valsaLioMod.proxy.getPlayerEntity(ctx));
			props.zombiesKilled = message.zombiesKilled;
			props.playersKilled = message.playersKilled;
			// Null means no reply is sent.
			return null;
		}
	}
}
