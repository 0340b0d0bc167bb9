// Stand-in for the game's enum of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
