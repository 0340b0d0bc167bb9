/*
 * Handles opening a common bag. It picks one of two loot tables at random and rolls it in a
 * context built from the entity's position, last damage source and related values. Every resulting
 * stack goes to the entity if it is a player. Afterwards, whatever happened in the roll, it runs
 * the closing calls on the entity and on the passed stack.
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

public class BagCommonOpenedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything runs, so this is the only case where the stack is
		// left untouched.
		if (entity == null)
			return;
		// 70% chance to roll the common loot table, otherwise the uncommon one
		if (Math.random() <= 0.7) {
			// Math.random() returns values in [0, 1), so a roll of exactly 0.7 takes this common
			// branch and 0.71 takes the uncommon one.
			if (entity instanceof LivingEntity living) {
				// If this check fails, or the entity is not a LivingEntity, no loot is rolled, but
				// the calls after the if/else still run.
				if (!living.f_19853_.m_5776_() && living.m_20194_() != null) {
					DamageSource source = living.m_21225_();
					// Falls back to a fixed DamageSource constant so the source.m_7639_() and
					// source.m_7640_() calls below never run on a null source.
					if (source == null)
						source = DamageSource.f_19318_;
					// The table is looked up by id on each call, and every stack it yields is
					// handled in turn. A roll that yields nothing simply skips the loop.
					for (ItemStack itemiterator : living.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/common"))
							.m_230922_(new LootContext.Builder((ServerLevel) living.f_19853_).m_78972_(LootContextParams.f_81455_, living)
									.m_78984_(LootContextParams.f_81456_, living.m_21188_() instanceof Player player ? player : null)
									.m_78972_(LootContextParams.f_81457_, source).m_78984_(LootContextParams.f_81458_, source.m_7639_())
									.m_78984_(LootContextParams.f_81459_, source.m_7640_()).m_78972_(LootContextParams.f_81460_, living.m_20182_())
									.m_78972_(LootContextParams.f_81461_, living.f_19853_.m_8055_(living.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, living.f_19853_.m_7702_(living.m_20183_()))
									.m_78972_(LootContextParams.f_81463_, living instanceof Player player ? player.m_150109_().m_36056_() : living.m_21211_())
									.m_78972_(LootContextParams.f_81464_, 0.0f)
									.m_78963_(living instanceof Player player ? player.m_36336_() : 0.0f)
									.m_78975_(LootContextParamSets.f_81410_))) {
						// Only players receive items, so for any other living entity the rolled
						// stacks are discarded. giveItemToPlayer inserts each stack and drops
						// whatever does not fit.
						if (entity instanceof Player player) {
							ItemHandlerHelper.giveItemToPlayer(player, itemiterator);
						}
					}
				}
			}
		} else {
			// Repeats the steps of the common branch, and only the table id differs. Any change to
			// one branch must be mirrored in the other.
			if (entity instanceof LivingEntity living) {
				if (!living.f_19853_.m_5776_() && living.m_20194_() != null) {
					DamageSource source = living.m_21225_();
					if (source == null)
						source = DamageSource.f_19318_;
					for (ItemStack itemiterator : living.m_20194_().m_129898_().m_79217_(new ResourceLocation("sealbor:bags/uncommon"))
							.m_230922_(new LootContext.Builder((ServerLevel) living.f_19853_).m_78972_(LootContextParams.f_81455_, living)
									.m_78984_(LootContextParams.f_81456_, living.m_21188_() instanceof Player player ? player : null)
									.m_78972_(LootContextParams.f_81457_, source).m_78984_(LootContextParams.f_81458_, source.m_7639_())
									.m_78984_(LootContextParams.f_81459_, source.m_7640_()).m_78972_(LootContextParams.f_81460_, living.m_20182_())
									.m_78972_(LootContextParams.f_81461_, living.f_19853_.m_8055_(living.m_20183_()))
									.m_78984_(LootContextParams.f_81462_, living.f_19853_.m_7702_(living.m_20183_()))
									.m_78972_(LootContextParams.f_81463_, living instanceof Player player ? player.m_150109_().m_36056_() : living.m_21211_())
									.m_78972_(LootContextParams.f_81464_, 0.0f)
									.m_78963_(living instanceof Player player ? player.m_36336_() : 0.0f)
									.m_78975_(LootContextParamSets.f_81410_))) {
						if (entity instanceof Player player) {
							ItemHandlerHelper.giveItemToPlayer(player, itemiterator);
						}
					}
				}
			}
		}
		// Runs after either branch, whether or not any loot was given.
		if (entity instanceof LivingEntity living)
			living.m_21011_(InteractionHand.MAIN_HAND, true);
		// Reached for every non-null entity, living or not, even when the roll was skipped or its
		// stacks were discarded.
		itemstack.m_41774_(1);
	}
}
