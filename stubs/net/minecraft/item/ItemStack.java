// Host stand-in (Minecraft), not its code: a stack of an item, with its damage and NBT tag.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        field_77994_a = size;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** Both empty, or the same item, size, damage and tag. */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a == null ? b == null : b != null && a.item == b.item && a.field_77994_a == b.field_77994_a
                && a.damage == b.damage && Objects.equals(a.tag, b.tag);
    }
}
