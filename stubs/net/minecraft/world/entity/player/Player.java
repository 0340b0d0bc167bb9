// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>("minecraft:player");
	private final Inventory inventory = new Inventory();
	public float luck;

	public Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public float m_36336_() {
		return luck;
	}

	/** A player holds the inventory's selected stack itself, so a change to it shows in the hand. */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_36056_();
	}
}
