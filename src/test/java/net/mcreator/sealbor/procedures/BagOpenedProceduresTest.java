/*
 * Tests the four bag-opening procedures, each paired in bags() with its item and the loot tables
 * it may give from. Each bag is right-clicked on a fresh server level and on a client level, and
 * each procedure is also called directly with no entity. tableItems reads the mod's JSON loot
 * tables from the classpath, so loot can be checked against the ids those tables name. The last
 * test checks which sealbor fragment, if any, each table lists.
 */
package net.mcreator.sealbor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.mcreator.sealbor.example.SealborExample;
import net.mcreator.sealbor.init.SealborModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BagOpenedProceduresTest {
	/**
	 * tables is varargs: the common, uncommon and rare bags each name their own table and the next
	 * one up, while the epic bag names only its own.
	 */
	record Bag(RegistryObject<Item> item, BiConsumer<Entity, ItemStack> procedure, String... tables) {
	}

	static Stream<Bag> bags() {
		return Stream.of(new Bag(SealborModItems.BAG_COMMON, BagCommonOpenedProcedure::execute, "common", "uncommon"),
				new Bag(SealborModItems.BAG_UNCOMMON, BagUncommonRightclickedProcedure::execute, "uncommon", "rare"),
				new Bag(SealborModItems.BAG_RARE, BagRareOpenedProcedure::execute, "rare", "epic"),
				new Bag(SealborModItems.BAG_EPIC, BagEpicOpenedProcedure::execute, "epic"));
	}

	@BeforeAll
	static void load() {
		SealborExample.load();
	}

	/** The item ids that the mod's loot table sealbor:bags/<table> names. */
	private static Set<String> tableItems(String table) {
		Set<String> names = new HashSet<>();
		// A missing table file gives a null stream, and the InputStreamReader constructor then
		// throws NullPointerException; only entries listed directly in each pool are read, each by
		// its name field.
		JsonElement json = JsonParser.parseReader(new InputStreamReader(
				BagOpenedProceduresTest.class.getResourceAsStream("/data/sealbor/loot_tables/bags/" + table + ".json"), StandardCharsets.UTF_8));
		for (JsonElement pool : json.getAsJsonObject().getAsJsonArray("pools"))
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
				names.add(entry.getAsJsonObject().get("name").getAsString());
		return names;
	}

	private static Player rightClick(Level level, Bag bag) {
		// Holding 2 bags leaves 1 after a single opening, which separates 'one bag used' from
		// 'stack emptied'.
		Player player = SealborExample.playerHolding(level, bag.item().get(), 2);
		bag.item().get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	@ParameterizedTest
	@MethodSource("bags")
	void rightClickOpensOneBagIntoLootFromItsTables(Bag bag) {
		// A new server per call gives each case its own LootTables.
		Player player = rightClick(new ServerLevel(new MinecraftServer()), bag);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// m_21011_ records the swung hand in swingingArm, so this shows the procedure swung the
		// main hand.
		assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
		// playerHolding put the bag at index 0 and the inventory only appends, so every later
		// entry is loot the procedure added.
		List<ItemStack> loot = player.m_150109_().items.subList(1, player.m_150109_().items.size());
		assertFalse(loot.isEmpty());
		Set<String> allowed = new HashSet<>();
		for (String table : bag.tables())
			allowed.addAll(tableItems(table));
		for (ItemStack stack : loot)
			assertTrue(allowed.contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()), stack.toString());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void withNoEntityTheBagStaysAsItWas(Bag bag) {
		ItemStack stack = new ItemStack(bag.item().get());
		stack.m_41764_(2);
		// Called directly with a null entity: the stack's count must stay at 2.
		bag.procedure().accept(null, stack);
		assertEquals(2, stack.m_41613_());
	}

	@ParameterizedTest
	@MethodSource("bags")
	void onTheClientSideTheBagIsUsedUpAndNothingGiven(Bag bag) {
		Player player = rightClick(new Level(true), bag);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// On the client the bag still drops from 2 to 1, yet the inventory holds only that stack,
		// so no loot was added.
		assertEquals(1, player.m_150109_().items.size());
	}

	@Test
	void eachFragmentIsInTheTableOfItsRarityAlone() {
		for (String table : List.of("common", "uncommon", "rare", "epic")) {
			Set<String> sealborItems = new HashSet<>(tableItems(table));
			// Only sealbor ids are kept; the common table must name none, and each other table
			// exactly its own fragment, such as sealbor:rare_fragment for "rare".
			sealborItems.removeIf(name -> !name.startsWith("sealbor:"));
			assertEquals(table.equals("common") ? Set.of() : Set.of("sealbor:" + table + "_fragment"), sealborItems, table);
			// Each fragment named must also be a registered item.
			sealborItems.forEach(name -> assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), name));
		}
	}
}
