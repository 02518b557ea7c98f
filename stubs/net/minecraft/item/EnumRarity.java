// Host stand-in (Minecraft), not its code: how rare an item is.
package net.minecraft.item;

public enum EnumRarity {
    common, rare
}
