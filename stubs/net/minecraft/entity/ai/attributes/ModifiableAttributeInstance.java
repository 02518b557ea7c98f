// Host stand-in (Minecraft), not its code: one attribute of a living entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    public double baseValue;

    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }
}
