// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game's server.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
	private final LootTables lootTables = new LootTables();

	public LootTables m_129898_() {
		return lootTables;
	}
}
