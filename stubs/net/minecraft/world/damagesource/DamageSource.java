// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource(null); // GENERIC
	private final Entity entity;

	/** A source whose killing entity, direct or not, is entity (null for none). */
	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}

	public Entity m_7640_() {
		return entity;
	}
}
