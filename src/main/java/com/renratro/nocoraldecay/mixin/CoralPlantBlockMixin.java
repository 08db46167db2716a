/*
 * Stops coral plants from running their scheduled tick while the coral-decay game rule is false.
 * Each skipped tick is replaced by a later one, so the check repeats until the rule allows the
 * original logic.
 */
package com.renratro.nocoraldecay.mixin;

import com.renratro.nocoraldecay.NoCoralDecayFabric;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CoralPlantBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CoralPlantBlock.class)
public abstract class CoralPlantBlockMixin {
	@Inject(method = "tick", at = @At("HEAD"), cancellable = true)
	private void nocoraldecay$cancelDecayWhenDisabled(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, CallbackInfo ci) {
		if (NoCoralDecayFabric.shouldPreventCoralDecay(level)) {
			// This is queued before cancelling so the plant keeps a pending check. When the rule
			// is true again, that tick falls through to the original logic.
			NoCoralDecayFabric.rescheduleCoralDecayCheck(state, level, pos, random);
			ci.cancel();
		}
	}
}
