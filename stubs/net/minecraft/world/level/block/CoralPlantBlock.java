// Stand-in for Minecraft's coral plant block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class CoralPlantBlock extends Block {
	// Out of water, the coral plant dies: it becomes dead coral.
	@Override
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		level.blocks.put(pos, new BlockState(new Block()));
	}
}
