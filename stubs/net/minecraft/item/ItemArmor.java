// Host stand-in (Minecraft), not its code: a piece of armor of a material, of type 0 helmet .. 3 boots.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int damageReduceAmount;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        field_77881_a = armorType;
        damageReduceAmount = material.reductionAmounts[armorType];
    }

    public static class ArmorMaterial {
        private final int[] reductionAmounts;

        public ArmorMaterial(int[] reductionAmounts) {
            this.reductionAmounts = reductionAmounts;
        }
    }
}
