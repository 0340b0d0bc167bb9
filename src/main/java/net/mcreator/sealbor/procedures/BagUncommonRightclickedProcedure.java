/*
 * Opens a bag for an entity: a random draw picks one of two loot tables, and the chosen table is
 * rolled with a context built from the entity's position, damage history and held item. Every
 * resulting stack is handed to the entity only if it is a player. Afterwards the main hand is
 * marked, and one item is taken from the used stack whatever the roll produced.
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

public class BagUncommonRightclickedProcedure {
	/**
	 * A null entity returns before anything else, so this is the only case in which the stack is
	 * left untouched.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Math.random() lies in [0, 1), so about 70% of uses reach the uncommon table; a draw of
		// exactly 0.7 still counts as uncommon, while 0.71 falls to the rare table below.
		if (Math.random() <= 0.7) {
			if (entity instanceof LivingEntity living) {
				// The ServerLevel cast in the builder below runs only when this guard passes.
				if (!living.f_19853_.m_5776_() && living.m_20194_() != null) {
					// The context takes a non-optional damage source, so this falls back to a
					// fixed default when the entity has none recorded.
					DamageSource _dsrc = living.m_21225_();
					if (_dsrc == null)
						_dsrc = DamageSource.f_19318_;
					// Luck comes from the player, or is 0 for other entities.
					for (ItemStack itemstackiterator : living.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/uncommon"))
							.m_230922_(new LootContext.Builder((ServerLevel) living.f_19853_).m_78972_(LootContextParams.f_81455_, living)
									.m_78984_(LootContextParams.f_81456_,
											living.m_21188_() instanceof Player _plr ? _plr : null)
									.m_78972_(LootContextParams.f_81457_, _dsrc).m_78984_(LootContextParams.f_81458_, _dsrc.m_7639_())
									.m_78984_(LootContextParams.f_81459_, _dsrc.m_7640_()).m_78972_(LootContextParams.f_81460_, living.m_20182_())
									.m_78972_(LootContextParams.f_81461_, living.f_19853_.m_8055_(living.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, living.f_19853_.m_7702_(living.m_20183_()))
									.m_78972_(LootContextParams.f_81463_,
											entity instanceof Player _player ? _player.m_150109_().m_36056_() : living.m_21211_())
									.m_78972_(LootContextParams.f_81464_, 0f)
									.m_78963_(entity instanceof Player _player ? _player.m_36336_() : 0f)
									.m_78975_(LootContextParamSets.f_81410_))) {
						// Loot rolled for a living non-player is discarded.
						if (entity instanceof Player _player) {
							ItemHandlerHelper.giveItemToPlayer(_player, itemstackiterator);
						}
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity living) {
				if (!living.f_19853_.m_5776_() && living.m_20194_() != null) {
					DamageSource _dsrc = living.m_21225_();
					if (_dsrc == null)
						_dsrc = DamageSource.f_19318_;
					// This uses the same context as the uncommon branch and differs only in the
					// table id, so edits to one builder should be mirrored in the other.
					for (ItemStack itemstackiterator : living.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/rare"))
							.m_230922_(new LootContext.Builder((ServerLevel) living.f_19853_).m_78972_(LootContextParams.f_81455_, living)
									.m_78984_(LootContextParams.f_81456_,
											living.m_21188_() instanceof Player _plr ? _plr : null)
									.m_78972_(LootContextParams.f_81457_, _dsrc).m_78984_(LootContextParams.f_81458_, _dsrc.m_7639_())
									.m_78984_(LootContextParams.f_81459_, _dsrc.m_7640_()).m_78972_(LootContextParams.f_81460_, living.m_20182_())
									.m_78972_(LootContextParams.f_81461_, living.f_19853_.m_8055_(living.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, living.f_19853_.m_7702_(living.m_20183_()))
									.m_78972_(LootContextParams.f_81463_,
											entity instanceof Player _player ? _player.m_150109_().m_36056_() : living.m_21211_())
									.m_78972_(LootContextParams.f_81464_, 0f)
									.m_78963_(entity instanceof Player _player ? _player.m_36336_() : 0f)
									.m_78975_(LootContextParamSets.f_81410_))) {
						if (entity instanceof Player _player) {
							ItemHandlerHelper.giveItemToPlayer(_player, itemstackiterator);
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// This runs for any non-null entity, even one that got no loot, so every call uses up one
		// item.
		itemstack.m_41774_(1);
	}
}
