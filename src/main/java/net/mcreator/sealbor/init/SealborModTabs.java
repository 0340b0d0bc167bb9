/*
 * Builds the mod's one creative tab. TAB_BAGS_O_RICHES stays null until load() runs, so load()
 * must come before constructing any item that reads it.
 */
package net.mcreator.sealbor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SealborModTabs {
	public static CreativeModeTab TAB_BAGS_O_RICHES;

	public static void load() {
		TAB_BAGS_O_RICHES = new CreativeModeTab("tabbags_o_riches") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SealborModItems.BAG_UNCOMMON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
