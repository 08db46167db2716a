/*
 * While the coral-decay game rule is false, cancels each scheduled tick of a coral fan. It first
 * queues another tick, so the block keeps being checked and ticks normally once the rule is true
 * again.
 */
package com.renratro.nocoraldecay.mixin;

import com.renratro.nocoraldecay.NoCoralDecayFabric;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CoralFanBlock.class)
public abstract class CoralFanBlockMixin {
	/**
	 * Injecting at HEAD lets the cancel skip the whole original tick, and cancellable must be true
	 * for ci.cancel() to be allowed.
	 */
	@Inject(method = "tick", at = @At("HEAD"), cancellable = true)
	private void nocoraldecay$cancelDecayWhenDisabled(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, CallbackInfo ci) {
		if (NoCoralDecayFabric.shouldPreventCoralDecay(level)) {
			NoCoralDecayFabric.rescheduleCoralDecayCheck(state, level, pos, random);
			ci.cancel();
		}
	}
}
