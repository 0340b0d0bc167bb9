// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** Every entity type has an id in ForgeRegistries.ENTITY_TYPES. */
	public EntityType(String id) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), this);
	}
}
