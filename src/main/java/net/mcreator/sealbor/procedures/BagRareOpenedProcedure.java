/*
 * Opens a rare bag by choosing one of two loot tables and giving what it rolls to the holder:
 * sealbor:bags/rare with probability 0.7, otherwise sealbor:bags/epic. Both branches build the
 * same loot context as the epic-bag procedure and differ only in the table id. Either way, the
 * procedure ends with the same hand call and m_41774_(1) on the used stack.
 */
package net.mcreator.sealbor.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.items.ItemHandlerHelper;

public class BagRareOpenedProcedure {
 public static void execute(Entity entity, ItemStack itemstack) {
  if(entity == null)
   return;
  // Math.random() is in [0,1), so this branch is taken about 70% of the time: a roll of 0.42 opens
  // the rare table and a roll of 0.85 the epic one. The roll comes before any side check, so it is
  // also made where no loot follows.
  if(Math.random() <= 0.7) {
   if(entity instanceof LivingEntity _ent) {
    // Loot is rolled only when the m_5776_ check is false and m_20194_ returns a server, which the
    // ServerLevel cast relies on.
    if(!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
     DamageSource dsource = _ent.m_21225_();
     // This fallback keeps dsource non-null for the m_7639_ and m_7640_ calls made while the
     // context is built.
     if(dsource == null)
      dsource = DamageSource.f_19318_;
     // Context values are taken from the holder and dsource, with null or 0.0F wherever the holder
     // is not a Player.
     for(ItemStack itemstackiterator : _ent.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/rare")).m_230922_(new LootContext.Builder((ServerLevel) _ent.f_19853_)
       .m_78972_(LootContextParams.f_81455_, _ent).m_78984_(LootContextParams.f_81456_, _ent.m_21188_() instanceof Player _player ? _player : null).m_78972_(LootContextParams.f_81457_, dsource)
       .m_78984_(LootContextParams.f_81458_, dsource.m_7639_()).m_78984_(LootContextParams.f_81459_, dsource.m_7640_()).m_78972_(LootContextParams.f_81460_, _ent.m_20182_())
       .m_78972_(LootContextParams.f_81461_, _ent.f_19853_.m_8055_(_ent.m_20183_())).m_78984_(LootContextParams.f_81462_, _ent.f_19853_.m_7702_(_ent.m_20183_()))
       .m_78972_(LootContextParams.f_81463_, _ent instanceof Player _player ? _player.m_150109_().m_36056_() : _ent.m_21211_()).m_78972_(LootContextParams.f_81464_, 0.0F)
       .m_78963_(_ent instanceof Player _player ? _player.m_36336_() : 0.0F).m_78975_(LootContextParamSets.f_81410_))) {
      // Stacks rolled for a non-player are discarded; players get them through giveItemToPlayer,
      // which drops at the player whatever does not fit.
      if(entity instanceof Player _player)
       ItemHandlerHelper.giveItemToPlayer(_player, itemstackiterator);
     }
    }
   }
  } else {
   // The remaining roughly 30% of rolls use the same context but draw from the epic table instead.
   if(entity instanceof LivingEntity _ent) {
    if(!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
     DamageSource dsource = _ent.m_21225_();
     if(dsource == null)
      dsource = DamageSource.f_19318_;
     for(ItemStack itemstackiterator : _ent.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/epic")).m_230922_(new LootContext.Builder((ServerLevel) _ent.f_19853_)
       .m_78972_(LootContextParams.f_81455_, _ent).m_78984_(LootContextParams.f_81456_, _ent.m_21188_() instanceof Player _player ? _player : null).m_78972_(LootContextParams.f_81457_, dsource)
       .m_78984_(LootContextParams.f_81458_, dsource.m_7639_()).m_78984_(LootContextParams.f_81459_, dsource.m_7640_()).m_78972_(LootContextParams.f_81460_, _ent.m_20182_())
       .m_78972_(LootContextParams.f_81461_, _ent.f_19853_.m_8055_(_ent.m_20183_())).m_78984_(LootContextParams.f_81462_, _ent.f_19853_.m_7702_(_ent.m_20183_()))
       .m_78972_(LootContextParams.f_81463_, _ent instanceof Player _player ? _player.m_150109_().m_36056_() : _ent.m_21211_()).m_78972_(LootContextParams.f_81464_, 0.0F)
       .m_78963_(_ent instanceof Player _player ? _player.m_36336_() : 0.0F).m_78975_(LootContextParamSets.f_81410_))) {
      if(entity instanceof Player _player)
       ItemHandlerHelper.giveItemToPlayer(_player, itemstackiterator);
     }
    }
   }
  }
  // This sits outside both branches, so the hand call and the stack change happen whichever table
  // was used, and even when no loot was rolled.
  if(entity instanceof LivingEntity _entity)
   _entity.m_21011_(InteractionHand.MAIN_HAND, true);
  itemstack.m_41774_(1);
 }
}
