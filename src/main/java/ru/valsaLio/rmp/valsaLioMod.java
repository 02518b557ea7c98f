/*
 * Mod entry point: FML calls preInit, init and postInit in that order, and each forwards its event
 * to the side-specific proxy. init also registers this instance on the Forge event bus, which is
 * what lets onLivingFall receive events. On the client, init also adds a HUD listener.
 */
package ru.valsaLio.rmp;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

import org.lwjgl.opengl.Display;

import ru.valsaLio.rmp.common.CommonProxy;
import ru.valsaLio.rmp.handlers.HUD;
import ru.valsaLio.rmp.network.PacketDispatcher;

@Mod(modid = "mingunm", name = "RMP", version = "1.7.10-1.0.2a", acceptedMinecraftVersions = "1.7.10")
public class valsaLioMod
{
	@SidedProxy(
			clientSide = "ru.valsaLio.rmp.client.ClientProxy",
			serverSide = "ru.valsaLio.rmp.common.CommonProxy"
	)
	public static CommonProxy proxy;
	public static valsaLioMod INSTANCE;

	/**
	 * Holds the physical side and is fixed when the instance is built; preInit checks the
	 * effective side instead.
	 */
	private boolean isClient = FMLCommonHandler.instance().getSide().isClient();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{

		proxy.preInit(event);
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			Display.setTitle("RMP Client");
		}
		// Packets are registered during preInit, ahead of init and postInit.
		PacketDispatcher.registerPackets();
	}

	@SubscribeEvent
	public void onLivingFall(LivingFallEvent e)
	{

		// When the stack at index 0 holds Items.field_151045_i, the fall distance is set to 0
		// before the fall is handled.
		ItemStack stack = e.entityLiving.func_71124_b(0);
		if((stack != null) && (stack.func_77973_b() == Items.field_151045_i)) {
			e.distance = 0.0F;
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{

		proxy.init(event);
		MinecraftForge.EVENT_BUS.register(this);
		if (this.isClient)
		{
			MinecraftForge.EVENT_BUS.register(new HUD(Minecraft.func_71410_x()));
		}
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

		proxy.postInit(event);
	}
}
