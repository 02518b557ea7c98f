// Host stand-in (Minecraft), not its code: a player's armor slots, 0 boots .. 3 helmet.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70460_b = new ItemStack[4];
}
