package ru.valsaLio.rmp.handlers;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EventHandler {

	final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * HIGH priority runs this before normal-priority handlers of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void onDrawOverlay(RenderGameOverlayEvent e) {
		if (e instanceof RenderGameOverlayEvent.Pre) { // Должно срабатывать
														// перед прорисовкой
														// элементов интерфейса
			switch (e.type) { // Использутели switch. В этой конструкции можно
								// будет использовать несколько типов
								// элементов. Просто вставьте нужный тип после
								// case, например case DEBUG:
								// В конце писать break. Можено добавить
								// несколько case с разыми типами, тогда код под
								// case будет применим ко всем типам.
			case DEBUG:
				// Replaces the default debug overlay with a single line of our own.
				drawDebug(e);
				// Cancelling the Pre event skips the default DEBUG drawing, so only our line
				// shows.
				e.setCanceled(true);
				break;
			default:
				break;
			}
		}
	}

	public void drawDebug(RenderGameOverlayEvent e) {
		FontRenderer fontrenderer = mc.field_71466_p; // Это для отображения
														// текста
		ScaledResolution scaledresolution = new ScaledResolution(mc,
				mc.field_71443_c, mc.field_71440_d);
		int w = scaledresolution.func_78326_a();
		int h = scaledresolution.func_78328_b();
		int i = MathHelper.func_76128_c(mc.field_71439_g.field_70165_t); // Координаты
																			// Х
		int j = MathHelper.func_76128_c(mc.field_71439_g.field_70163_u); // Координаты
																			// У
		int k = MathHelper.func_76128_c(mc.field_71439_g.field_70161_v); // Координаты
																			// З

		GL11.glPushMatrix();
		// Draws the build label and mc.field_71426_K at (2, 2). 16777215 is 0xFFFFFF.
		fontrenderer.func_78261_a("RMP build 1.0.2a" + " "
				+ mc.field_71426_K, 2, 2, 16777215); // Выводим текст.

		GL11.glPopMatrix();
	}
}
