package ru.valsaLio.rmp.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import ru.valsaLio.rmp.Armor.JuggernautArmor;
import ru.valsaLio.rmp.network.PacketDispatcher;
import ru.valsaLio.rmp.network.SyncPlayerPropsMessage;
import ru.valsaLio.rmp.player.ExtendedPlayer;

public class EntityPlayerHandler {
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // The null check keeps the properties from being registered twice for the same player.
        if (event.entity instanceof EntityPlayer
                && ExtendedPlayer.get((EntityPlayer) event.entity) == null) {
            ExtendedPlayer.register((EntityPlayer) event.entity);
        }
    }
 
    /**
     * Carries the stats from the old player object to the new one when the player is cloned.
     */
    @SubscribeEvent
    public void onClonePlayer(PlayerEvent.Clone event) {
        ExtendedPlayer.get(event.entityPlayer).copy(ExtendedPlayer.get(event.original));
    }
    
    /**
     * A hit on the full Juggernaut set after its cooldown raises the shield: each such piece is
     * marked damaged and the hit is blocked until onTickShield resets the counters.
     */
    @SubscribeEvent
    public void onAttack(LivingAttackEvent e) {
        if (e.entity instanceof EntityPlayer && JuggernautArmor.isFullSet((EntityPlayer) e.entity)) {
            for (int i = 0; i < 4; i++) {
                NBTTagCompound nbt = JuggernautArmor.getTagCompound(((EntityPlayer) e.entity).func_82169_q(i));
                if (nbt.func_74762_e("cooldown") > JuggernautArmor.COOLDOWN) {
                    nbt.func_74757_a("damaged", true);
                    e.setCanceled(true);
                }
            }
        }
    }

    /**
     * Each tick a player's knockback resistance starts again from its default of 0. A worn armor
     * piece sets it in its own tick, so it falls back once the armor comes off.
     */
    @SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent e) {
        if (e.entity instanceof EntityPlayer) {
            ((EntityPlayer) e.entity).func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        }
    }

    @SubscribeEvent

    public void kill(LivingDeathEvent e){
    	// Only kills credited to a player count. At most one counter rises per death, because a
    	// player and a zombie are separate class lines.
    	if (e.source.func_76346_g() instanceof EntityPlayer){
    		EntityPlayer player = (EntityPlayer) e.source.func_76346_g();
    		if(e.entity instanceof EntityPlayer){
    			ExtendedPlayer.get(player).playersKilled += 1;
    			// Sync right after each increment so the client's copy of the counters stays
    			// current.
    			PacketDispatcher.sendTo(new SyncPlayerPropsMessage(player), (EntityPlayerMP) player);
    		};
    		if(e.entity instanceof EntityZombie){
    			ExtendedPlayer.get(player).zombiesKilled += 1;
    			PacketDispatcher.sendTo(new SyncPlayerPropsMessage(player), (EntityPlayerMP) player);
    		};
    		}
    	}

    }
