// Host stand-in (Minecraft), not its code: the world renderer; no pixels here.
package net.minecraft.client.renderer;

public class EntityRenderer {
    /** Sets up the overlay's projection; the log-only renderer has none. */
    public void func_78478_c() {
    }
}
