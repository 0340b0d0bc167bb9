/*
 * Tests the death-drop handler through SealborExample.kill, which posts a LivingDeathEvent and
 * returns only the item entities added to the level during that post. The cases are a guaranteed
 * uncommon bag from an evoker at its exact death spot, two or more epic bags from the
 * cataclysm:ignis id, no drops without a player killer or on a client level, and which bag chance
 * drops give by mob type and max health. All tests share one server level and one player.
 */
package net.mcreator.sealbor.procedures;

import static net.mcreator.sealbor.example.SealborExample.kill;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.sealbor.example.SealborExample;
import net.mcreator.sealbor.init.SealborModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

class BagDropProcedureTest {
	private static final EntityType<Evoker> EVOKER = new EntityType<>("minecraft:evoker");
	/**
	 * Shared by every test; drops from earlier kills stay in its entity list, but kill only
	 * returns entities added after the size it records, so they do not leak between tests.
	 */
	private static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer());
	private static final Player PLAYER = new Player(LEVEL);

	@BeforeAll
	static void load() {
		SealborExample.load();
	}

	private static LivingEntity mob(String id, MobType type, float maxHealth) {
		LivingEntity mob = new LivingEntity(new EntityType<>(id), LEVEL);
		mob.mobType = type;
		mob.maxHealth = maxHealth;
		return mob;
	}

	/**
	 * A thousand kills gather the distinct items a mob can drop by chance; the Set ignores counts,
	 * and an empty result means no kill dropped anything.
	 */
	private static Set<Item> itemsOverAThousandPlayerKills(LivingEntity mob) {
		Set<Item> items = new HashSet<>();
		for (int i = 0; i < 1000; i++)
			kill(mob, PLAYER).forEach(drop -> items.add(drop.m_32055_().m_41720_()));
		return items;
	}

	@Test
	void playerKillOfAnEvokerDropsAnUncommonBagWhereItDied() {
		Evoker evoker = new Evoker(EVOKER, LEVEL);
		evoker.x = 1.5;
		evoker.y = 64;
		evoker.z = -3.25;
		ItemEntity bag = kill(evoker, PLAYER).get(0);
		assertSame(SealborModItems.BAG_UNCOMMON.get(), bag.m_32055_().m_41720_());
		// The fractional coordinates show the drop uses the exact position; the floored block
		// position would be (1, 64, -4), since floor(-3.25) is -4.
		assertEquals(List.of(1.5, 64.0, -3.25), List.of(bag.m_20185_(), bag.m_20186_(), bag.m_20189_()));
	}

	@Test
	void playerKillOfIgnisDropsAtLeastTwoEpicBags() {
		// The ignis is given the undefined type and the default 20 max health, so the epic bags it
		// must drop cannot come from a high health or a special type.
		List<ItemEntity> drops = kill(mob("cataclysm:ignis", MobType.f_21640_, 20F), PLAYER);
		assertTrue(drops.stream().filter(drop -> drop.m_32055_().m_41720_() == SealborModItems.BAG_EPIC.get()).count() >= 2, drops::toString);
	}

	@Test
	void onlyAPlayerKillOnTheServerDropsBags() {
		Evoker evoker = new Evoker(EVOKER, LEVEL);
		// Three ways to fail: no killer, a zombie as killer, and a player killing on a level built
		// with clientSide true.
		assertEquals(List.of(), kill(evoker, null));
		assertEquals(List.of(), kill(evoker, mob("minecraft:zombie", MobType.f_21641_, 20F)));
		Level client = new Level(true);
		assertEquals(List.of(), kill(new Evoker(EVOKER, client), new Player(client)));
	}

	@Test
	void chanceDropsFollowMobTypeAndMaxHealth() {
		assertEquals(Set.of(SealborModItems.BAG_COMMON.get()), itemsOverAThousandPlayerKills(mob("minecraft:zombie", MobType.f_21641_, 20F)));
		assertEquals(Set.of(SealborModItems.BAG_COMMON.get()), itemsOverAThousandPlayerKills(mob("minecraft:spider", MobType.f_21642_, 16F)));
		assertEquals(Set.of(SealborModItems.BAG_UNCOMMON.get()), itemsOverAThousandPlayerKills(mob("minecraft:pillager", MobType.f_21643_, 20F)));
		// Undefined-type mobs split by health: the 100-health golem gives uncommon bags, while the
		// 20-health cow gives nothing.
		assertEquals(Set.of(SealborModItems.BAG_UNCOMMON.get()), itemsOverAThousandPlayerKills(mob("minecraft:iron_golem", MobType.f_21640_, 100F)));
		assertEquals(Set.of(), itemsOverAThousandPlayerKills(mob("minecraft:cow", MobType.f_21640_, 20F)));
	}
}
