// Host stand-in, not the game's code: the start. Loads the mod for a side (client, or "server" as the
// argument); on the client one player joins in the Juggernaut set, lives a few ticks and draws one frame.
package cpw.mods.fml.common;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.Display;

public class Launcher {
    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        Object mod = Loader.load(Class.forName("ru.valsaLio.rmp.valsaLioMod"), side);
        for (Field field : mod.getClass().getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("Loaded on " + side + " with proxy " + field.get(mod).getClass().getName());
            }
        }
        System.out.println("Window title: " + Display.getTitle());
        for (Item item : GameRegistry.items.values()) {
            System.out.println("Item " + item.unlocalizedName + " (" + item.textureName + "), tab " + item.tab.label + ", stacks to " + item.maxStackSize);
        }
        if (side.isClient()) {
            Minecraft mc = Minecraft.func_71410_x();
            EntityClientPlayerMP player = mc.join("Steve");
            String[] set = {"JuggernautBoots", "JuggernautPants", "JuggernautChestplate", "JuggernautHelmet"};
            for (int i = 0; i < set.length; i++) {
                player.func_70062_b(i + 1, new ItemStack(GameRegistry.items.get(set[i])));
            }
            new EntityZombie(mc.field_71441_e).field_70165_t = 20;
            for (int tick = 0; tick < 40; tick++) {
                mc.field_71441_e.tick();
            }
            for (int i = 0; i < set.length; i++) {
                System.out.println(set[i] + " NBT after 40 ticks: " + player.func_82169_q(i).func_77978_p());
            }
            mc.showDebug = true;
            System.out.print("Frame:\n" + mc.frame());
        }
    }
}
