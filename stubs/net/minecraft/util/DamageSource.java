// Host stand-in (Minecraft), not its code: what a hit came from.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    /** Host: a hit by the given entity, or by none. */
    public DamageSource(Entity attacker) {
        this.attacker = attacker;
    }

    public Entity func_76346_g() {
        return attacker;
    }
}
