// Host stand-in (Minecraft), not its code: the attribute names the mod sets.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    public static final String field_111266_c = "generic.knockbackResistance";
}
