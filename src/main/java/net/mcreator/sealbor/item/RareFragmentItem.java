/*
 * Defines the rare fragment as a plain Item whose properties take the shared tab, the value 64 and
 * Rarity.RARE.
 */
package net.mcreator.sealbor.item;

import net.mcreator.sealbor.init.SealborModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RareFragmentItem extends Item {
	public RareFragmentItem() {
		super(new Item.Properties().m_41491_(SealborModTabs.TAB_BAGS_O_RICHES).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
