/*
 * Boots the stub server twice through Main.run, which ticks three corals out of water, then
 * inspects the level it returns. With no /gamerule arguments, every coral becomes a plain Block
 * and no tick is scheduled. With do_coral_decay set to false, every coral keeps its own block
 * class and has a pending tick.
 */
package com.renratro.nocoraldecay;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.gamerules.GameRuleCategory;

import org.junit.jupiter.api.Test;

class NoCoralDecayFabricTest {
	@Test
	void coralDiesWhileTheRuleKeepsItsDefault() throws ReflectiveOperationException {
		ServerLevel level = Main.run(new String[0], bound -> 0);
		assertEquals(GameRuleCategory.UPDATES, NoCoralDecayFabric.DO_CORAL_DECAY.category());
		assertEquals(3, level.blocks.size());
		level.blocks.values().forEach(state -> assertEquals(Block.class, state.getBlock().getClass()));
		assertTrue(level.scheduledTicks.isEmpty());
	}

	@Test
	void coralLivesAndIsCheckedAgainWhileTheRuleIsFalse() throws ReflectiveOperationException {
		// The random returns bound - 1, its largest value. The expected delay of 99 therefore
		// depends on the bound that the mixin handler passes.
		ServerLevel level = Main.run(new String[] {"do_coral_decay", "false"}, bound -> bound - 1);
		assertEquals(3, level.blocks.size());
		level.blocks.forEach((pos, state) -> {
			assertNotEquals(Block.class, state.getBlock().getClass());
			assertEquals(99, (int) level.scheduledTicks.get(pos));
		});
	}
}
