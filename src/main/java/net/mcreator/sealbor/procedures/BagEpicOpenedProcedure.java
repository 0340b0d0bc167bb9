/*
 * Opens an epic bag by rolling the sealbor:bags/epic loot table for its holder and handing the
 * results to them, then makes the hand call and applies m_41774_(1) to the used stack.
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

public class BagEpicOpenedProcedure {
 public static void execute(Entity entity, ItemStack itemstack) {
  if(entity == null)
   return;
  if(entity instanceof LivingEntity _ent) {
   // Loot is rolled only when the m_5776_ check is false and m_20194_ yields a server; the
   // ServerLevel cast below depends on reaching this point.
   if(!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
    DamageSource dsource = _ent.m_21225_();
    // This fallback keeps dsource non-null, because its m_7639_ and m_7640_ are called while the
    // context is filled.
    if(dsource == null)
     dsource = DamageSource.f_19318_;
    // Every parameter comes from the holder or from dsource. Values only a Player has fall back to
    // null or 0.0F for other entities, and the builder is closed with
    // LootContextParamSets.f_81410_.
    for(ItemStack itemstackiterator : _ent.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/epic")).m_230922_(new LootContext.Builder((ServerLevel) _ent.f_19853_).m_78972_(LootContextParams.f_81455_, _ent)
      .m_78984_(LootContextParams.f_81456_, _ent.m_21188_() instanceof Player _player ? _player : null).m_78972_(LootContextParams.f_81457_, dsource).m_78984_(LootContextParams.f_81458_, dsource.m_7639_())
      .m_78984_(LootContextParams.f_81459_, dsource.m_7640_()).m_78972_(LootContextParams.f_81460_, _ent.m_20182_()).m_78972_(LootContextParams.f_81461_, _ent.f_19853_.m_8055_(_ent.m_20183_()))
      .m_78984_(LootContextParams.f_81462_, _ent.f_19853_.m_7702_(_ent.m_20183_())).m_78972_(LootContextParams.f_81463_, _ent instanceof Player _player ? _player.m_150109_().m_36056_() : _ent.m_21211_())
      .m_78972_(LootContextParams.f_81464_, 0.0F).m_78963_(_ent instanceof Player _player ? _player.m_36336_() : 0.0F).m_78975_(LootContextParamSets.f_81410_))) {
     // Only players receive the rolled stacks; for any other living entity they are generated and
     // discarded. giveItemToPlayer drops at the player whatever does not fit.
     if(entity instanceof Player _player)
      ItemHandlerHelper.giveItemToPlayer(_player, itemstackiterator);
    }
   }
  }
  if(entity instanceof LivingEntity _entity)
   _entity.m_21011_(InteractionHand.MAIN_HAND, true);
  // This sits outside the loot block, so it runs even when no loot was rolled.
  itemstack.m_41774_(1);
 }
}
