// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;

	public ItemStack m_36056_() {
		return items.get(selected);
	}

	public boolean m_36054_(ItemStack stack) {
		return items.add(stack);
	}
}
