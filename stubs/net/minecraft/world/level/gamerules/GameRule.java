// Stand-in for Minecraft's GameRule: its default value, category and the parser of /gamerule values.
package net.minecraft.world.level.gamerules;

import java.util.function.Function;

public record GameRule<T>(T defaultValue, GameRuleCategory category, Function<String, T> parser) {
}
