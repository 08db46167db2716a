// Stand-in for Minecraft's coral wall fan block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class CoralWallFanBlock extends Block {
	// Out of water, the coral wall fan dies: it becomes dead coral.
	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.blocks.put(pos, new BlockState(new Block()));
	}
}
