// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float maxHealth = 20F;
	public MobType mobType = MobType.f_21640_;
	public DamageSource lastDamageSource;
	public LivingEntity lastHurtByMob;
	public ItemStack heldItem, useItem;
	public InteractionHand swingingArm;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swingingArm = hand;
	}

	public MobType m_6336_() {
		return mobType;
	}

	public float m_21233_() {
		return maxHealth;
	}

	/**
	 * Ignores hand and returns heldItem, unlike the game, which gives the main-hand or off-hand
	 * item.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return heldItem;
	}
}
