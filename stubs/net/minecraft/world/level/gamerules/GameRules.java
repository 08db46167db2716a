// Stand-in for Minecraft's GameRules: the registered rules, and one world's values of them.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class GameRules {
	public static final Map<Identifier, GameRule<?>> REGISTERED = new HashMap<>();
	private final Map<GameRule<?>, Object> values = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue());
	}

	// Does what /gamerule NAME VALUE does.
	public void set(String name, String value) {
		GameRule<?> rule = REGISTERED.get(Identifier.withDefaultNamespace(name));
		if (rule == null) {
			throw new IllegalArgumentException("Unknown game rule: " + name);
		}
		values.put(rule, rule.parser().apply(value));
	}
}
