// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
