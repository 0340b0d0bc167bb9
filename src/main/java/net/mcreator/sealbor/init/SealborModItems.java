/*
 * Registers seven items, four bags and three fragments, under the "sealbor" namespace through one
 * deferred register. Each entry holds a supplier, so an item object is built only when the
 * register fires, and each RegistryObject's get() returns that built item from then on.
 */
package net.mcreator.sealbor.init;

import net.mcreator.sealbor.item.BagCommonItem;
import net.mcreator.sealbor.item.BagEpicItem;
import net.mcreator.sealbor.item.BagRareItem;
import net.mcreator.sealbor.item.BagUncommonItem;
import net.mcreator.sealbor.item.EpicFragmentItem;
import net.mcreator.sealbor.item.RareFragmentItem;
import net.mcreator.sealbor.item.UncommonFragmentItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SealborModItems {
	/**
	 * Entries are only created once REGISTRY is registered on a mod event bus. The fragment
	 * constructors read SealborModTabs.TAB_BAGS_O_RICHES, so SealborModTabs.load() has to run
	 * before that happens.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sealbor");
	public static final RegistryObject<Item> BAG_COMMON = REGISTRY.register("bag_common", () -> new BagCommonItem());
	public static final RegistryObject<Item> BAG_UNCOMMON = REGISTRY.register("bag_uncommon", () -> new BagUncommonItem());
	public static final RegistryObject<Item> BAG_RARE = REGISTRY.register("bag_rare", () -> new BagRareItem());
	public static final RegistryObject<Item> BAG_EPIC = REGISTRY.register("bag_epic", () -> new BagEpicItem());
	public static final RegistryObject<Item> UNCOMMON_FRAGMENT = REGISTRY.register("uncommon_fragment", () -> new UncommonFragmentItem());
	public static final RegistryObject<Item> RARE_FRAGMENT = REGISTRY.register("rare_fragment", () -> new RareFragmentItem());
	public static final RegistryObject<Item> EPIC_FRAGMENT = REGISTRY.register("epic_fragment", () -> new EpicFragmentItem());
}
