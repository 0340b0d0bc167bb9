// Stand-in for Forge 43's annotation of this name, not Forge itself.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	/** Forge registers such a class's static @SubscribeEvent methods on the game bus when it loads the mod. */
	@interface EventBusSubscriber {
	}
}
