// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ElderGuardian extends LivingEntity {
	public ElderGuardian(EntityType<?> type, Level level) {
		super(type, level);
	}
}
