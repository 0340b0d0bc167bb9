// Stand-in for the game's interface of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
