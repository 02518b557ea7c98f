// Host stand-in (Minecraft), not its code: a creative inventory tab with an icon item.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<>();
    public final String label;

    public CreativeTabs(int id, String label) {
        this.label = label;
        tabs.add(id, this);
    }

    public static int getNextID() {
        return tabs.size();
    }

    public abstract Item func_78016_d();
}
