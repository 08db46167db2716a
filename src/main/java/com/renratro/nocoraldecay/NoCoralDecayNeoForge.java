/*
 * Registers a boolean game rule that defaults to true and provides two static helpers: one reports
 * whether that rule is turned off, the other schedules another tick for a block at a position.
 */
package com.renratro.nocoraldecay;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.common.Mod;

@Mod(NoCoralDecayNeoForge.MOD_ID)
public final class NoCoralDecayNeoForge {
    public static final String MOD_ID = "nocoraldecay";

    public static final GameRules.Key<GameRules.BooleanValue> RULE_DO_CORAL_DECAY =
            GameRules.register("doCoralDecay", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));

    /**
     * Returns true only when the rule has been set to false.
     */
    public static boolean shouldPreventCoralDecay(ServerLevel level) {
        return !level.getGameRules().getBoolean(RULE_DO_CORAL_DECAY);
    }

    public static void rescheduleCoralDecayCheck(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // nextInt(40) yields 0 to 39, so the delay is 60 to 99 ticks.
        level.scheduleTick(pos, state.getBlock(), 60 + random.nextInt(40));
    }
}
