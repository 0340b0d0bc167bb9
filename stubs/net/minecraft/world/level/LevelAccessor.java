// Stand-in for the game's interface of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.level;

public interface LevelAccessor {
}
