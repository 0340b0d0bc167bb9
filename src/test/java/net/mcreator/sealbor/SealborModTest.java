/*
 * Checks that loading the mod through SealborExample.load places all seven items in the item
 * registry under the sealbor namespace, as the very objects their RegistryObjects hold. It also
 * checks that each item carries the bags tab as its category and that the tab's icon stack is the
 * uncommon bag.
 */
package net.mcreator.sealbor;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sealbor.example.SealborExample;
import net.mcreator.sealbor.init.SealborModItems;
import net.mcreator.sealbor.init.SealborModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class SealborModTest {
	@Test
	void loadingRegistersTheSevenItemsInTheTab() {
		SealborExample.load();
		// Each entry pairs a registry path with the field expected to hold its item; Map.of would
		// throw at once if a path appeared twice.
		Map<String, RegistryObject<Item>> items = Map.of("bag_common", SealborModItems.BAG_COMMON, "bag_uncommon", SealborModItems.BAG_UNCOMMON,
				"bag_rare", SealborModItems.BAG_RARE, "bag_epic", SealborModItems.BAG_EPIC, "uncommon_fragment", SealborModItems.UNCOMMON_FRAGMENT,
				"rare_fragment", SealborModItems.RARE_FRAGMENT, "epic_fragment", SealborModItems.EPIC_FRAGMENT);
		items.forEach((name, object) -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sealbor", name));
			// assertSame checks identity, so a different but equal Item under that id fails; the
			// path is used as the failure message.
			assertSame(object.get(), item, name);
			assertSame(SealborModTabs.TAB_BAGS_O_RICHES, item.properties.category, name);
		});
		// m_6976_ is the stack the tab shows as its icon.
		assertSame(SealborModItems.BAG_UNCOMMON.get(), SealborModTabs.TAB_BAGS_O_RICHES.m_6976_().m_41720_());
	}
}
