/*
 * Draws two HUD layers after the whole game overlay has rendered. The first is a debug panel of
 * textured bars and text, shown while mc.field_71442_b.func_78755_b() is true. The second, shown
 * while the stack func_82169_q(3) holds StorageItems.JuggernautHelmet, is a radar with charge and
 * shield gauges plus coloured points for nearby entities. Both handlers share the Minecraft
 * reference given at construction and follow the same GL pattern: push state, bind a texture from
 * StorageResources, enable alpha blending, draw, then pop. getArmorDamage feeds the charge gauge,
 * and getEntityColorOnRadar picks which entities become points and in what colour.
 */
package ru.valsaLio.rmp.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

import ru.valsaLio.rmp.Armor.JuggernautArmor;
import ru.valsaLio.rmp.Storage.StorageItems;
import ru.valsaLio.rmp.Storage.StorageResources;

public class RenderGameOverlayHandler extends Gui
{
    /**
     * Held for the handler's lifetime; every draw call and texture bind goes through it, so it
     * must not be null.
     */
    private Minecraft mc;

    public RenderGameOverlayHandler(Minecraft minecraft) {
            this.mc = minecraft;
    }

    @SubscribeEvent
    public void renderDebug(RenderGameOverlayEvent.Post event)
    {
    	// Post events fire once per overlay element, so reacting only to ALL draws each layer once
    	// per frame rather than once per element.
    	if (event.type != RenderGameOverlayEvent.ElementType.ALL)
        {
            return;
        }
        
        if (this.mc.field_71442_b.func_78755_b())
        {
        	GL11.glPushMatrix();
        	GL11.glColor4f(1.0f, 1.0f, 1.0f, 0.4f);
        	
        	GL11.glDisable(GL11.GL_LIGHTING);
        	mc.func_110434_K().func_110577_a(StorageResources.debugTexture);
        	GL11.glEnable(GL11.GL_BLEND);
        	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        	
        	GL11.glPushMatrix();
            // Width and height are halved and then doubled with integer division, which rounds odd
            // sizes down to even: a width of 427 gives 426, so the two 107-wide boxes start at x
            // 317.
            mc.field_71456_v.func_73729_b(event.resolution.func_78326_a() - 2000, 0, 0, 0, 4000, 11);
        	mc.field_71456_v.func_73729_b(0, event.resolution.func_78328_b() / 2 * 2 - 18, 0, 0, 4000, 40);
            mc.field_71456_v.func_73729_b(event.resolution.func_78326_a() / 2 * 2 - 109, 15, 0, 0, 107, 12);
            mc.field_71456_v.func_73729_b(event.resolution.func_78326_a() / 2 * 2 - 109, 30, 0, 0, 107, 12);
            GL11.glPopMatrix();
        	
            // The first space-separated token of mc.field_71426_K must parse as an int, or
            // Integer.parseInt throws while drawing this frame's text.
            String[] fps = mc.field_71426_K.split(" ");
        	mc.field_71456_v.func_73731_b(mc.field_71466_p, "Armor", 0, event.resolution.func_78328_b() / 2 * 2 - 17, 8421504);
            mc.field_71456_v.func_73731_b(mc.field_71466_p, "Server.example", 1, 1, 16777215);
            mc.field_71456_v.func_73731_b(mc.field_71466_p, "Open Test Server 1", 0, event.resolution.func_78328_b() / 2 * 2 - 27, 16777215);
            mc.field_71456_v.func_73731_b(mc.field_71466_p, "Ammo", event.resolution.func_78326_a() / 2 - 135, event.resolution.func_78328_b() / 2 * 2 - 17, 8421504);
            mc.field_71456_v.func_73731_b(mc.field_71466_p, Integer.parseInt(fps[0]) + "fps V.01.01.2019", event.resolution.func_78326_a() / 2 * 2 -100, 1, 16777215);
            mc.field_71456_v.func_73731_b(mc.field_71466_p, mc.field_71439_g.func_70658_aO() + "/20", 0, event.resolution.func_78328_b() / 2 * 2 - 7, 16777215);
            mc.field_71456_v.func_73731_b(mc.field_71466_p, String.valueOf(mc.field_71439_g.getDisplayName()), event.resolution.func_78326_a() / 2 - 20, 1, 16777215);
            // The value is scaled by 600 and truncated, so 20.0 shows as Blood: 12000 and 0.5 as
            // 300.
            mc.field_71456_v.func_73731_b(mc.field_71466_p, "Blood: " + (int)(mc.field_71439_g.func_110143_aJ() * 600), event.resolution.func_78326_a() / 2 * 2 - 106, 17, 0xffcc66);
            // Casting truncates toward zero, so a coordinate of -3.7 prints as -3, not -4.
            mc.field_71456_v.func_73731_b(mc.field_71466_p, "Coords: " + (int)mc.field_71439_g.field_70165_t + ", " + (int)mc.field_71439_g.field_70161_v, event.resolution.func_78326_a() / 2 * 2 - 106, 32, 0xffcc66);
        	
        	GL11.glPopMatrix();
        } 
    }
    
    @SubscribeEvent
    public void renderRadar(RenderGameOverlayEvent.Post event)
    {
    	if (event.type != RenderGameOverlayEvent.ElementType.ALL)
        {
            return;
        }
        
    	EntityPlayer player = this.mc.field_71439_g;
    	
        if(player.func_82169_q(3) != null && 
    	   player.func_82169_q(3).func_77973_b() == StorageItems.JuggernautHelmet)
        {
        	GL11.glPushMatrix();    
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            this.mc.func_110434_K().func_110577_a(StorageResources.radarTexture);
        	GL11.glEnable(GL11.GL_BLEND);
        	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            
        	// Scaling applies to everything drawn until the pop: the radar frame is drawn at 0.5,
        	// and after the second glScalef both gauges are drawn at 0.25, so a 256 square covers
        	// 64 screen pixels.
        	GL11.glScalef(0.5f, 0.5f, 0.5f);
            mc.field_71456_v.func_73729_b(10, 30, 0, 0, 256, 256);
            
            mc.func_110434_K().func_110577_a(StorageResources.chargeTextureFull);
            GL11.glScalef(0.5f, 0.5f, 0.5f);
            mc.field_71456_v.func_73729_b(18, 52, 0, 0, 256, 256);
            
            // Alpha testing is off while the partial gauge overlays draw, and it is turned back on
            // before the pop restores the matrix.
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            // The durability ratio from getArmorDamage becomes a height: a ratio of 0.75 gives
            // 192, so chargTexture covers only the top 64 rows of the full gauge.
            float armorAlpha = this.getArmorDamage(player) * 256;
            if(armorAlpha > 0.01f)
            {
            	mc.func_110434_K().func_110577_a(StorageResources.chargTexture);
            	this.mc.field_71456_v.func_73729_b(18, 52, 0, 0, 256, 256 - (int)(armorAlpha));
            }
            
            this.mc.func_110434_K().func_110577_a(StorageResources.shieldTextureFull);
            this.mc.field_71456_v.func_73729_b(18, 315, 0, 0, 256, 256);
            
            NBTTagCompound nbt = JuggernautArmor.getTagCompound(player.func_82169_q(3));
            int cooldown = nbt.func_74762_e("cooldown");
            // A cooldown of 0 draws no overlay; with a cooldown of 450, shieldAlpha is 128 and the
            // tinted shieldTexture covers the top 128 rows.
            if(cooldown > 0)
            {
            	float shieldAlpha = (cooldown / 900f) * 256;
                if(shieldAlpha > 0.1f)
                {
                	this.mc.func_110434_K().func_110577_a(StorageResources.shieldTexture);
            		GL11.glColor4f(0.5f, 0.5f, 1.0f, 0.75f);
                	this.mc.field_71456_v.func_73729_b(18, 315, 0, 0, 256, 256 - (int)shieldAlpha);
                }
            }
            
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glPopMatrix();
            
            // Entities are gathered in a box reaching 70 blocks each way horizontally around the
            // player and spanning heights 0 to 256.
            int radar_range = 70;
            List<Entity> entities = player.field_70170_p.func_72872_a(Entity.class, 
            			AxisAlignedBB.func_72330_a(player.field_70165_t - radar_range, 0, player.field_70161_v - radar_range, 
            						    		   player.field_70165_t + radar_range, 256, player.field_70161_v + radar_range));
            
            //Render nearby entities as points
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glPushMatrix();
            // This runs after the gauges' pop, so it is at full scale. The 256 frame drawn at
            // (10,30) under 0.5 scale spans 5..133 by 15..143, whose centre is (69,79), and the
            // points are then rotated by field_70177_z degrees about the screen axis.
            GL11.glTranslatef(69, 79, 69);
            GL11.glRotatef(player.field_70177_z, 0, 0, -1);
            GL11.glPointSize(4.1F);
            GL11.glEnable(GL11.GL_POINT_SMOOTH);
            GL11.glBegin(GL11.GL_POINTS);
            for(Entity entity : entities)
            {
            	// The player itself is skipped, and entities whose colour comes back null are not
            	// plotted.
            	if(entity != player)
            	{
            		float[] color = this.getEntityColorOnRadar(entity);
            		if(color != null)
            		{
            			// Offsets are player minus entity, rounded to whole blocks; only x and z
            			// are plotted, at 0.6 pixels per block, so an entity 10 blocks away lands
            			// 6 pixels from the centre.
            			int x = (int)Math.round(player.field_70165_t - entity.field_70165_t);
            			int y = (int)Math.round(player.field_70163_u - entity.field_70161_v);
            			int z = (int)Math.round(player.field_70161_v - entity.field_70161_v);

            			GL11.glColor4f(color[0], color[1], color[2], color[3]);
            			GL11.glVertex2f(x * 0.6F, z * 0.6F);
            		}
            	}
            }
            GL11.glEnd();
            GL11.glPopMatrix();
            // Texturing was turned off for the plain points and is turned back on here, so later
            // HUD drawing is textured again.
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
    }
    
    /**
     * Returns RGBA in 0..1, or null for entity kinds not shown on the radar; the checks run in
     * order, so the first matching instanceof decides the colour.
     */
    private float[] getEntityColorOnRadar(Entity entity)
    {
    	if(entity instanceof EntityPlayer)
    		return new float[]{1.0f, 1.0f, 0.0f, 1.0f};
    	if(entity instanceof EntityZombie)
    		return new float[]{1.0f, 0.0f, 0.0f, 1.0f};
    	if(entity instanceof EntityItem)
    		return new float[]{1.0f, 1.0f, 1.0f, 1.0f};
    	if(entity instanceof EntityAnimal)
    		return new float[]{0.0f, 0.0f, 1.0f, 1.0f};
    	
    	if(entity instanceof EntityZombie)
    		return new float[]{1.0f, 0.0f, 0.0f, 1.0f};
    	
    	return null;
    }
    
    /**
     * Over all non-null armor slots, adds func_77958_k to max and func_77958_k minus func_77960_j
     * to current, then returns current/max. For pieces of 100 and 60 with 20 and 0 used, it gives
     * 140/160 = 0.875. If nothing is counted, 0/0 gives NaN, which fails the caller's > 0.01 test.
     */
    private float getArmorDamage(EntityPlayer player)
    {
    	float max = 0;
    	float current = 0;
    	
    	for(int i = 0; i < player.field_71071_by.field_70460_b.length; i++)
    	{
    		if(player.func_82169_q(i) != null)
    		{
    			max += player.func_82169_q(i).func_77958_k();
    			current += player.func_82169_q(i).func_77958_k() - player.func_82169_q(i).func_77960_j();
    		}
    	}
    	
    	return current / max;
    }
}
