/*
 * Intercepts each scheduled tick of a wall-mounted coral fan. While the coral-decay game rule is
 * false, it reschedules the tick and cancels the current one, leaving the block unchanged.
 */
package com.renratro.nocoraldecay.mixin;

import com.renratro.nocoraldecay.NoCoralDecayFabric;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CoralWallFanBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CoralWallFanBlock.class)
public abstract class CoralWallFanBlockMixin {
	@Inject(method = "tick", at = @At("HEAD"), cancellable = true)
	private void nocoraldecay$cancelDecayWhenDisabled(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, CallbackInfo ci) {
		if (NoCoralDecayFabric.shouldPreventCoralDecay(level)) {
			NoCoralDecayFabric.rescheduleCoralDecayCheck(state, level, pos, random);
			// Cancelling after the reschedule stops only this call of the original tick, and the
			// queued tick repeats the same rule check.
			ci.cancel();
		}
	}
}
