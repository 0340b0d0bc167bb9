// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(); // UNDEFINED
	public static final MobType f_21641_ = new MobType(); // UNDEAD
	public static final MobType f_21642_ = new MobType(); // ARTHROPOD
	public static final MobType f_21643_ = new MobType(); // ILLAGER
}
