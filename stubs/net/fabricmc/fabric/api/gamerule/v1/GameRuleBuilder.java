// Stand-in for Fabric API's GameRuleBuilder.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRules;

public final class GameRuleBuilder<T> {
	private final T defaultValue;
	private final Function<String, T> parser;
	private GameRuleCategory category;

	private GameRuleBuilder(T defaultValue, Function<String, T> parser) {
		this.defaultValue = defaultValue;
		this.parser = parser;
	}

	public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) {
		// Any value but a case-insensitive "true" parses to false in this stub, whereas
		// Minecraft's /gamerule rejects a boolean value other than true or false.
		return new GameRuleBuilder<>(defaultValue, Boolean::parseBoolean);
	}

	public GameRuleBuilder<T> category(GameRuleCategory category) {
		this.category = category;
		return this;
	}

	public GameRule<T> buildAndRegister(Identifier id) {
		GameRule<T> rule = new GameRule<>(defaultValue, category, parser);
		GameRules.REGISTERED.put(id, rule);
		return rule;
	}
}
