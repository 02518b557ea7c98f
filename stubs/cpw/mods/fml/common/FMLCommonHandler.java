// Host stand-in (FML), not its code: the side this game runs as, set by the Loader.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /** One thread plays the whole game here, so the effective side is the game's side. */
    public Side getEffectiveSide() {
        return side;
    }
}
