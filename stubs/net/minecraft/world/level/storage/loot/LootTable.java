// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself: pools of weighted item entries only.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	private final JsonArray pools;

	LootTable(JsonArray pools) {
		this.pools = pools;
	}

	/** Rolls each pool `rolls` times; each roll picks one entry by weight, and an item entry gives one stack. */
	public List<ItemStack> m_230922_(LootContext context) {
		List<ItemStack> stacks = new ArrayList<>();
		for (JsonElement poolElement : pools) {
			JsonObject pool = poolElement.getAsJsonObject();
			JsonArray entries = pool.getAsJsonArray("entries");
			int totalWeight = 0;
			for (JsonElement entry : entries)
				totalWeight += weight(entry.getAsJsonObject());
			for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
				int pick = ThreadLocalRandom.current().nextInt(totalWeight);
				for (JsonElement entryElement : entries) {
					JsonObject entry = entryElement.getAsJsonObject();
					pick -= weight(entry);
					if (pick < 0) {
						if (entry.get("type").getAsString().equals("minecraft:item"))
							stacks.add(new ItemStack(item(new ResourceLocation(entry.get("name").getAsString()))));
						break;
					}
				}
			}
		}
		return stacks;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	/** The game's own items are not rebuilt: an unregistered minecraft: id gets a plain Item; any other unknown id is an error. */
	private static Item item(ResourceLocation id) {
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null) {
			if (!id.namespace().equals("minecraft"))
				throw new IllegalArgumentException("Unknown item in loot table: " + id);
			ForgeRegistries.ITEMS.register(id, item = new Item(new Item.Properties()));
		}
		return item;
	}
}
