// The example host: does what Forge and the game would do with the mod, on the stand-in in stubs/.
package net.mcreator.sealbor.example;

import java.util.List;

import net.mcreator.sealbor.SealborMod;
import net.mcreator.sealbor.init.SealborModItems;
import net.mcreator.sealbor.procedures.BagDropProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Runs the mod with no game present: loads it as Forge would, right-clicks each bag, then kills
 * sample mobs and prints the hand, the inventory and the spawned drops.
 */
public class SealborExample {
	/**
	 * Set by the first load() call so later calls, such as each test class's setup, return at
	 * once.
	 */
	private static boolean loaded;

	/** Loads the mod once, as Forge does: constructs it, registers its game-bus subscriber and fires registration. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Must come before the post below: construction attaches the mod's item register to the
		// mod bus, where the RegisterEvent is then delivered.
		new SealborMod();
		// Registering the class, not an instance, subscribes its static handlers to game-bus
		// events such as the LivingDeathEvent that kill() posts.
		MinecraftForge.EVENT_BUS.register(BagDropProcedure.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	/** A player in the level whose selected slot holds count of the item. */
	public static Player playerHolding(Level level, Item item, int count) {
		Player player = new Player(level);
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		// The new player's inventory is empty, so this stack lands at index 0, the default
		// selected slot, and is the main-hand item.
		player.m_150109_().m_36054_(stack);
		return player;
	}

	/** Posts the mob's death on the game bus, by killer (null for none); returns the item entities it spawned. */
	public static List<ItemEntity> kill(LivingEntity mob, Entity killer) {
		List<Entity> entities = mob.f_19853_.entities;
		// Entities added to the mob's level during the post come after this size, so the sublist
		// below holds only those, each cast to ItemEntity.
		int before = entities.size();
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(killer)));
		return entities.subList(before, entities.size()).stream().map(ItemEntity.class::cast).toList();
	}

	public static void main(String[] args) {
		load();
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		Inventory inventory = player.m_150109_();
		List<RegistryObject<Item>> bags = List.of(SealborModItems.BAG_COMMON, SealborModItems.BAG_UNCOMMON, SealborModItems.BAG_RARE, SealborModItems.BAG_EPIC);
		// Each bag goes in as a stack of 3, in list order, so slots 0 to 3 hold common, uncommon,
		// rare and epic.
		for (RegistryObject<Item> bag : bags) {
			ItemStack stack = new ItemStack(bag.get());
			stack.m_41764_(3);
			inventory.m_36054_(stack);
		}
		for (int slot = 0; slot < bags.size(); slot++) {
			// The player reads its hand from the selected slot, so this makes the main hand return
			// this bag's stack.
			inventory.selected = slot;
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			System.out.println("Right-click on " + held);
			held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			System.out.println("  hand holds " + held + "; inventory " + inventory.items);
		}

		// The evoker is an illager with 24 max health, the zombie is undead, and the ignis keeps
		// the undefined type with 400 max health.
		Evoker evoker = new Evoker(new EntityType<>("minecraft:evoker"), level);
		evoker.mobType = MobType.f_21643_;
		evoker.maxHealth = 24F;
		LivingEntity zombie = new LivingEntity(new EntityType<>("minecraft:zombie"), level);
		zombie.mobType = MobType.f_21641_;
		LivingEntity ignis = new LivingEntity(new EntityType<>("cataclysm:ignis"), level);
		ignis.maxHealth = 400F;
		System.out.println("Evoker killed by the player spawned " + drops(kill(evoker, player)));
		System.out.println("Zombie killed by the player spawned " + drops(kill(zombie, player)));
		System.out.println("cataclysm:ignis killed by the player spawned " + drops(kill(ignis, player)));
		// The same zombie, killed again with no killer.
		System.out.println("Zombie that died with no killer spawned " + drops(kill(zombie, null)));
	}

	private static List<ItemStack> drops(List<ItemEntity> spawned) {
		return spawned.stream().map(ItemEntity::m_32055_).toList();
	}
}
