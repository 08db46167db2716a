/*
 * Defines a boolean game rule named doCoralDecay, a check that reports when coral decay should be
 * blocked because the rule reads false, and a helper that schedules the next check at a random
 * delay.
 */
package com.renratro.nocoraldecay;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;

@Mod(NoCoralDecay.MOD_ID)
public final class NoCoralDecay {
    public static final String MOD_ID = "nocoraldecay";

    /**
     * The rule is built from the value true and is placed in the UPDATES category.
     */
    public static final GameRules.Key<GameRules.BooleanValue> RULE_DO_CORAL_DECAY = GameRules.m_46189_(
            "doCoralDecay",
            GameRules.Category.UPDATES,
            GameRules.BooleanValue.m_46250_(true)
    );

    public static boolean shouldPreventCoralDecay(ServerLevel level) {
        // The result is negated, so decay is blocked only while the rule reads false.
        return !level.m_46469_().m_46207_(RULE_DO_CORAL_DECAY);
    }

    // Schedules another block tick for the coral 60 to 99 ticks from now.
    public static void rescheduleCoralDecayCheck(BlockState state, ServerLevel level, BlockPos pos, RandomSource rng) {
        // A new delay is drawn on each call, so repeated checks are spaced unevenly.
        level.m_186460_(pos, state.m_60734_(), 60 + rng.m_188503_(40));
    }
}
