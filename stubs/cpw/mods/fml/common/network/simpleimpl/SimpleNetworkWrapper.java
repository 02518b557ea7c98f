// Host stand-in (FML), not its code: one channel; a message sent to a player crosses a real ByteBuf to
// the handler registered for the client side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<>();
    @SuppressWarnings("rawtypes")
    private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<>();

    /**
     * The channel name is ignored, unlike FML, which opens a channel by that name.
     */
    public SimpleNetworkWrapper(String channel) {
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        messages.put(discriminator, message);
        try {
            if (side.isClient()) {
                clientHandlers.put(message, handler.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Only the game's own client takes it: a dedicated server has none. */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        if (!FMLCommonHandler.instance().getSide().isClient()) {
            return;
        }
        // The player is ignored: the local client handles the bytes, while FML sends them over
        // that player's connection.
        try {
            Class<? extends IMessage> type = messages.get((int) buf.readByte());
            IMessage received = type.newInstance();
            received.fromBytes(buf);
            clientHandlers.get(type).onMessage(received, new MessageContext(Side.CLIENT, null));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
