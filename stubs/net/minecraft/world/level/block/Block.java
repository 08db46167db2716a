// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	// A plain block does nothing when ticked.
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}
}
