// Stand-in for the game's class of this name (Minecraft 1.19.2), not the game itself.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootContext {
	public final ServerLevel level;
	public final Map<LootContextParam<?>, Object> params;
	public final float luck;

	private LootContext(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
		this.level = level;
		this.params = params;
		this.luck = luck;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_78972_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder m_78984_(LootContextParam<T> param, T value) {
			if (value != null)
				params.put(param, value);
			return this;
		}

		public Builder m_78963_(float luck) {
			this.luck = luck;
			return this;
		}

		/**
		 * Ignores paramSet; the game's create throws when a required parameter is missing or a
		 * disallowed one is set.
		 */
		public LootContext m_78975_(LootContextParamSet paramSet) {
			return new LootContext(level, params, luck);
		}
	}
}
