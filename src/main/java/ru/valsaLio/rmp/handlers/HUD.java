/*
 * Replaces the vanilla armor, food and health overlay elements with textured images picked by food
 * level and by the player's func_110143_aJ value, drawn under a 0.1 scale. Each Pre overlay event
 * first compares that value with the one kept from the previous event. It records a damage or heal
 * amount with an expiry 80 world ticks ahead, and clears both once the time passes or the
 * func_83015_S value changes. Static fields carry this state between events, so all HUD instances
 * share it. A heal amount above zero draws a cross over the blood image.
 */
package ru.valsaLio.rmp.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Calendar;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class HUD extends GuiIngameForge {

    public HUD(Minecraft mc) {
		super(mc);
	}
    
    /**
     * Food images follow foodLevel: 20 gives food6, 14 to 19 food5, 10 to 13 food4, 5 to 9 food3,
     * 1 to 4 food2 and 0 food1. A value above 20 falls into the food5 band, and a negative one
     * draws nothing.
     */
    private static final ResourceLocation food6 = new ResourceLocation(
            "mingunm:textures/gui/food/6.png");
    private static final ResourceLocation food5 = new ResourceLocation(
            "mingunm:textures/gui/food/5.png");
    private static final ResourceLocation food4 = new ResourceLocation(
            "mingunm:textures/gui/food/4.png");
    private static final ResourceLocation food3 = new ResourceLocation(
            "mingunm:textures/gui/food/3.png");
    private static final ResourceLocation food2 = new ResourceLocation(
            "mingunm:textures/gui/food/2.png");
    private static final ResourceLocation food1 = new ResourceLocation(
            "mingunm:textures/gui/food/1.png");
    
    /**
     * Blood images follow healthLevel: 20 gives blood6, 16 to 19 blood5, 10 to 15 blood4, 6 to 9
     * blood3, 1 to 5 blood2 and 0 blood1. Above 20 falls into the blood5 band, and below 0 draws
     * nothing.
     */
    private static final ResourceLocation blood6 = new ResourceLocation(
            "mingunm:textures/gui/blood/6.png");
    private static final ResourceLocation blood5 = new ResourceLocation(
            "mingunm:textures/gui/blood/5.png");
    private static final ResourceLocation blood4 = new ResourceLocation(
            "mingunm:textures/gui/blood/4.png");
    private static final ResourceLocation blood3 = new ResourceLocation(
            "mingunm:textures/gui/blood/3.png");
    private static final ResourceLocation blood2 = new ResourceLocation(
            "mingunm:textures/gui/blood/2.png");
    private static final ResourceLocation blood1 = new ResourceLocation(
            "mingunm:textures/gui/blood/1.png");
    
    private static final ResourceLocation damagescreen = new ResourceLocation(
            "mingunm:textures/gui/damagescreen.png");

    /**
     * Drawn at the blood image position while healPlayer is above zero.
     */
    private static final ResourceLocation cross = new ResourceLocation(
            "mingunm:textures/gui/cross.png");
    
    /**
     * World time at which the current damage or heal record expires; starting at 0, it clears both
     * amounts until the first change is seen.
     */
    private static long ticks = 0;
    private static int healPlayer;
    /**
     * Truncated func_110143_aJ value from the previous event, used as the baseline for the next
     * comparison.
     */
    private static int healthLevel;
    private static int damagePlayer;
    /**
     * Last func_83015_S value seen. Any change, compared by reference with !=, clears both
     * amounts.
     */
    private static Calendar date;
    private static boolean isStay;
    
    /**
     * Runs for each Pre overlay event whatever its element type, so the bookkeeping happens before
     * the element check below.
     */
    @SubscribeEvent
    public void render(RenderGameOverlayEvent.Pre event) {
    	EntityClientPlayerMP mcp = field_73839_d.field_71439_g;
    	
    	// Compares against healthLevel before it is overwritten below. A drop to a nonzero value
    	// records damage and holds it for 80 world ticks. A rise, not to 20 and not from the
    	// initial 0, records healing instead, held the same way.
    	if(healthLevel > mcp.func_110143_aJ() && (int)mcp.func_110143_aJ() != 0){
    		this.ticks  = field_73839_d.field_71441_e.func_72820_D() + 80;
    		this.healPlayer = 0;
    		// Example: healthLevel 18 and a new value of 13.5 give (int)(18 - 13.5) = 4.
    		this.damagePlayer = (int)(this.healthLevel - mcp.func_110143_aJ()); 		
    	} else if(this.healthLevel < mcp.func_110143_aJ() && mcp.func_110143_aJ() != 20 && this.healthLevel != 0){
    		this.ticks  = field_73839_d.field_71441_e.func_72820_D() + 80;
    		this.damagePlayer = 0;
    		// Example: healthLevel 12 and a new value of 15 give 3. Because healthLevel is
    		// truncated, 12 against 12.5 also counts as a rise and gives (int)0.5 = 0, which draws
    		// no cross.
    		this.healPlayer = (int)(mcp.func_110143_aJ() - this.healthLevel);
     	}
    	
    	if(ticks <= field_73839_d.field_71441_e.func_72820_D() || HUD.date != field_73839_d.field_71441_e.func_83015_S()){
    		this.damagePlayer = 0;
    		this.healPlayer = 0;
    	} 
    	
    	// Stored after the check, so the next event compares against this value.
    	HUD.date = field_73839_d.field_71441_e.func_83015_S();
    	
        final int foodLevel = mcp.func_71024_bL().func_75116_a();
        // Truncated, so 19.5 is stored as 19 and picks blood5 rather than blood6.
        this.healthLevel = (int) mcp.func_110143_aJ(); 
        final ScaledResolution sr = new ScaledResolution(field_73839_d,
                field_73839_d.field_71443_c, field_73839_d.field_71440_d);
        final int width = sr.func_78326_a();
        final int height = sr.func_78328_b();
        
        
        GL11.glPushMatrix();
 
        // Sets only the color used by later clears; nothing is cleared here.
        GL11.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
    
        // Opaque white tint, so the textures draw in their own colors.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
 
        GL11.glDisable(GL11.GL_LIGHTING);
 
        // Only these element types are cancelled and redrawn; other events just pass through the
        // push and pop pair.
        if ((event.type == RenderGameOverlayEvent.ElementType.ARMOR)
                || (event.type == RenderGameOverlayEvent.ElementType.FOOD)
                || (event.type == RenderGameOverlayEvent.ElementType.HEALTH && event.isCancelable())) {
        	
            // Cancelling stops the vanilla drawing of this element.
            event.setCanceled(true);
        	
            // Inherited GuiIngameForge flags, set on this instance each time a matching element
            // arrives.
            renderAir = false;
            renderArmor = false;
            renderBossHealth = false;
            renderCrosshairs = true;
            renderExperiance = false;
            renderFood = false;
            renderHealth = false;
            renderHealthMount = false;
            renderHelmet = true;
            renderJumpBar = false;
            renderObjective = false;
            renderPortal = false;
            
            renderHotbar = true;
            
 
            GL11.glEnable(GL11.GL_ALPHA_TEST);
 
            int textureWidth = 0;
            int textureHeight = 0;
 
            if (mcp.func_110143_aJ() <= 8.0F) {
                final float f = 1.0F - mcp.func_110143_aJ()
                        * mcp.func_110143_aJ() * mcp.func_110143_aJ() / 512.0F;
            }
            
            // All positions below are in this scaled space, ten times the screen units, and a 256
            // by 256 image ends up 25.6 units wide.
            GL11.glScaled(0.1, 0.1, 1.0);
            
            if (foodLevel == 20) {
                field_73839_d.field_71446_o.func_110577_a(HUD.food6);
                // Example at scaled size 480 by 270: x = 48 * 100 - 240 = 4560 and y = 2700 - 540
                // = 2160, which after scaling is 456, 216.
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 2 * height, 0, 0, 256, 256);
            } else if (foodLevel >= 14) {
                field_73839_d.field_71446_o.func_110577_a(HUD.food5);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 2 * height, 0, 0, 256, 256);
            } else if (foodLevel >= 10) {
                field_73839_d.field_71446_o.func_110577_a(HUD.food4);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 2 * height, 0, 0, 256, 256);
            } else if (foodLevel >= 5) {
                field_73839_d.field_71446_o.func_110577_a(HUD.food3);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 2 * height, 0, 0, 256, 256);
            } else if (foodLevel >= 1) {
                field_73839_d.field_71446_o.func_110577_a(HUD.food2);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 2 * height, 0, 0, 256, 256);
            } else if (foodLevel == 0) {
                field_73839_d.field_71446_o.func_110577_a(HUD.food1);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 2 * height, 0, 0, 256, 256);
            }

            if (healthLevel == 20) {
                field_73839_d.field_71446_o.func_110577_a(HUD.blood6);
                // Same x as the food image. y also subtracts another height and two fifths of it:
                // at height 270 that is 2700 - 810 - 108 = 1782, or 178.2 after scaling, above the
                // food image.
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            } else if (healthLevel >= 16) {
                field_73839_d.field_71446_o.func_110577_a(HUD.blood5);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            } else if (healthLevel >= 10) {
                field_73839_d.field_71446_o.func_110577_a(HUD.blood4);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            } else if (healthLevel >= 6) {
                field_73839_d.field_71446_o.func_110577_a(HUD.blood3);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            } else if (healthLevel >= 1) {
                field_73839_d.field_71446_o.func_110577_a(HUD.blood2);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            } else if (healthLevel >= 0) {
                // Reached only for healthLevel 0.
                field_73839_d.field_71446_o.func_110577_a(HUD.blood1);
                this.func_73729_b(width / 10 * 100 - width / 2, height / 10
                        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            }
            
            if(this.healPlayer > 0){
            	// Same coordinates as the blood image, so the cross sits over it.
            	field_73839_d.field_71446_o.func_110577_a(HUD.cross);
            	this.func_73729_b(width / 10 * 100 - width / 2, height / 10
            	        * 100 - 3 * height - height / 5 *2, 0, 0, 256, 256);
            }
        }
        // Restores the matrix for every event type, undoing the 0.1 scale.
        GL11.glPopMatrix();
    }
 
    /**
     * Post events are received but draw nothing.
     */
    @SubscribeEvent
    public void render(RenderGameOverlayEvent.Post e) {
    }
    
    /**
     * Draws the texture as one quad over the whole scaled screen at depth -90 with the given
     * alpha. Blending is on and depth test and depth writes are off while it draws. Afterwards it
     * restores depth, alpha test and an opaque white color.
     */
    private void renderImage(ResourceLocation texture, float alpha)
    {

        Minecraft.func_71410_x().field_71460_t.func_78478_c();
        ScaledResolution scaledresolution = new ScaledResolution(
        Minecraft.func_71410_x(), Minecraft.func_71410_x().field_71443_c,
        Minecraft.func_71410_x().field_71440_d);
        int scaledWidth = scaledresolution.func_78326_a();
        int scaledHeight = scaledresolution.func_78328_b();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDepthMask(false);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, alpha);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Полноэкранный квад с текстурой
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Corners go bottom-left, bottom-right, top-right, top-left with matching texture corners,
        // so the image stays upright and stretches to the screen.
        tessellator.func_78374_a(0.0D, scaledHeight, -90D, 0.0D, 1.0D);
        tessellator.func_78374_a(scaledWidth, scaledHeight, -90D, 1.0D, 1.0D);
        tessellator.func_78374_a(scaledWidth, 0.0D, -90D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, -90D, 0.0D, 0.0D);
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
}
    
    /**
     * Overrides the inherited rectangle draw used by render. It turns blending and smoothing on
     * and depth writes off around the quad, then restores them.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_POINT_SMOOTH);
        GL11.glHint(GL11.GL_POINT_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glDepthMask(false);
        // 0.00390625 is 1/256, so pixel offsets in a 256-pixel texture map to 0..1. With u and v
        // at 0 and size 256, the whole image is used.
        final float uScale = 0.00390625F;
        final float vScale = 0.00390625F;
        final Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Vertices follow the same bottom-left to top-left order as renderImage, at the inherited
        // depth field_73735_i.
        tessellator.func_78374_a(x + 0, y + height, field_73735_i,
                (u + 0) * uScale, (v + height) * vScale);
        tessellator.func_78374_a(x + width, y + height, field_73735_i,
                (u + width) * uScale, (v + height) * vScale);
        tessellator.func_78374_a(x + width, y + 0, field_73735_i, (u + width)
                * uScale, (v + 0) * vScale);
        tessellator.func_78374_a(x + 0, y + 0, field_73735_i, (u + 0) * uScale,
                (v + 0) * vScale);
        tessellator.func_78381_a();
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_POINT_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
