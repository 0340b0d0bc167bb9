// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** Reads data/<namespace>/loot_tables/<path>.json from the classpath; a missing table is empty. */
	public LootTable m_79217_(ResourceLocation id) {
		// Loads a table from the classpath at first lookup and caches it; the game fills tables on
		// data pack reload.
		return tables.computeIfAbsent(id, LootTables::load);
	}

	private static LootTable load(ResourceLocation id) {
		InputStream in = LootTables.class.getResourceAsStream("/data/" + id.namespace() + "/loot_tables/" + id.path() + ".json");
		if (in == null)
			return new LootTable(new JsonArray());
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject table = JsonParser.parseReader(reader).getAsJsonObject();
			return new LootTable(table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
