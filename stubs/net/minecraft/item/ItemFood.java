// Host stand-in (Minecraft), not its code: food, which may be eaten even when full.
package net.minecraft.item;

public class ItemFood extends Item {
    public boolean alwaysEdible;

    public ItemFood(int healAmount, boolean isWolfsFavoriteMeat) {
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }
}
