// Host stand-in (Minecraft), not its code: a potion effect on a living entity.
package net.minecraft.potion;

public class PotionEffect {
    public final int id;
    public final int duration;
    public final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this(id, duration, amplifier);
    }
}
