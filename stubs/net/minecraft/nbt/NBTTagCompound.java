// Host stand-in (Minecraft), not its code: named values; a missing key reads "", 0, false or null.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A missing or wrongly typed key reads a default, but unlike Minecraft, a missing compound reads
 * null rather than a new empty compound.
 */
public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    private <T> T get(String key, Class<T> type, T missing) {
        Object value = tags.get(key);
        return type.isInstance(value) ? type.cast(value) : missing;
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return get(key, String.class, "");
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return get(key, Integer.class, 0);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return get(key, Boolean.class, false);
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public NBTTagCompound func_74781_a(String key) {
        return get(key, NBTTagCompound.class, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
