// Host stand-in (Minecraft), not its code: the client's game mode.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
    public boolean creative;

    /** The HUD is drawn, except in creative. */
    public boolean func_78755_b() {
        return !creative;
    }
}
