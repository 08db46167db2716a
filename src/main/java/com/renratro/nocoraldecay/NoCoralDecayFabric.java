/*
 * Registers a boolean coral-decay game rule and provides two helpers for the coral mixins. One
 * reads the rule to decide whether decay should be blocked, and the other queues a new scheduled
 * tick for the coral at a position.
 */
package com.renratro.nocoraldecay;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public final class NoCoralDecayFabric implements ModInitializer {
	public static final String MOD_ID = "nocoraldecay";
	/**
	 * The static initializer registers the rule when the class loads. The default of true leaves
	 * decay enabled until the rule is set to false.
	 */
	public static final GameRule<Boolean> DO_CORAL_DECAY = GameRuleBuilder.forBoolean(true)
			.category(GameRuleCategory.UPDATES)
			.buildAndRegister(Identifier.withDefaultNamespace("do_coral_decay"));

	@Override
	public void onInitialize() {
	}

	public static boolean shouldPreventCoralDecay(ServerLevel level) {
		return !level.getGameRules().get(DO_CORAL_DECAY);
	}

	// Keeps a decay check pending so the coral is re-examined later instead of being dropped from ticking.
	public static void rescheduleCoralDecayCheck(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// nextInt(40) returns 0 to 39, so the next check comes 60 to 99 ticks later.
		level.scheduleTick(pos, state.getBlock(), 60 + random.nextInt(40));
	}
}
