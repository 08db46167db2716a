// Stand-in for Minecraft's ServerLevel: a world's blocks, scheduled ticks and game rules.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;

public class ServerLevel {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	// The delay, in ticks, of the tick pending at each position.
	public final Map<BlockPos, Integer> scheduledTicks = new HashMap<>();
	private final GameRules gameRules = new GameRules();

	public GameRules getGameRules() {
		return gameRules;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.put(pos, delay);
	}
}
