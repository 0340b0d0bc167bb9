/*
 * Defines the epic bag: an item with epic rarity that stacks to 64 and sits in the mod's bags tab.
 * Its right-click builds the default result through the superclass and then hands the player and
 * that result's stack to BagEpicOpenedProcedure before returning the result.
 */
package net.mcreator.sealbor.item;

import net.mcreator.sealbor.init.SealborModTabs;
import net.mcreator.sealbor.procedures.BagEpicOpenedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BagEpicItem extends Item {
	public BagEpicItem() {
		super(new Item.Properties().m_41491_(SealborModTabs.TAB_BAGS_O_RICHES).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result comes first because the procedure works on the stack it holds; the
		// world and hand are not passed on, only the player and that stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BagEpicOpenedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
