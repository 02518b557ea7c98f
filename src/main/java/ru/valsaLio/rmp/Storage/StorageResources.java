/*
 * Constant locations of GUI textures, each built once when the class loads from the mingunm domain
 * and a path under textures/gui, so every caller shares the same ResourceLocation objects.
 */
package ru.valsaLio.rmp.Storage;

import net.minecraft.util.ResourceLocation;

public class StorageResources
{
	public static final ResourceLocation radarTexture = new ResourceLocation("mingunm", "textures/gui/radar.png");
	public static final ResourceLocation chargTexture = new ResourceLocation("mingunm", "textures/gui/charge_base.png");
	public static final ResourceLocation chargeTextureFull = new ResourceLocation("mingunm", "textures/gui/charge_full.png");
	public static final ResourceLocation shieldTexture = new ResourceLocation("mingunm", "textures/gui/shield_base.png");
	public static final ResourceLocation shieldTextureFull = new ResourceLocation("mingunm", "textures/gui/shield_full.png");
	public static final ResourceLocation debugTexture = new ResourceLocation("mingunm", "textures/gui/debug.png");
}
