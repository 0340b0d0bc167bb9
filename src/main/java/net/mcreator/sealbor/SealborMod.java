package net.mcreator.sealbor;

import net.mcreator.sealbor.init.SealborModItems;
import net.mcreator.sealbor.init.SealborModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sealbor")
public class SealborMod {
	public SealborMod() {
		// The tab must exist before the item suppliers run on registration.
		SealborModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SealborModItems.REGISTRY.register(bus);
	}
}
