// Host stand-in (Minecraft), not its code: a player's food level, 20 when full.
package net.minecraft.util;

public class FoodStats {
    public int foodLevel = 20;

    public int func_75116_a() {
        return foodLevel;
    }
}
