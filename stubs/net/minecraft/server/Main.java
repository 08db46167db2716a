// Stand-in for the game's server, doing Fabric Loader's and Mixin's part: args are those of /gamerule, e.g. do_coral_decay false.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.Random;

import com.renratro.nocoraldecay.NoCoralDecayFabric;
import com.renratro.nocoraldecay.mixin.CoralFanBlockMixin;
import com.renratro.nocoraldecay.mixin.CoralPlantBlockMixin;
import com.renratro.nocoraldecay.mixin.CoralWallFanBlockMixin;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.CoralPlantBlock;
import net.minecraft.world.level.block.CoralWallFanBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Main {
	public static void main(String[] args) throws ReflectiveOperationException {
		run(args, new Random()::nextInt);
	}

	// Starts the mod, runs /gamerule if given, then places three corals out of water and ticks each once.
	public static ServerLevel run(String[] args, RandomSource random) throws ReflectiveOperationException {
		ModInitializer mod = new NoCoralDecayFabric();
		mod.onInitialize();
		ServerLevel level = new ServerLevel();
		if (args.length == 2) {
			level.getGameRules().set(args[0], args[1]);
		}
		tick(level, new BlockPos(0, 64, 0), new CoralFanBlock(), new CoralFanBlockMixin() {}, random);
		tick(level, new BlockPos(1, 64, 0), new CoralPlantBlock(), new CoralPlantBlockMixin() {}, random);
		tick(level, new BlockPos(2, 64, 0), new CoralWallFanBlock(), new CoralWallFanBlockMixin() {}, random);
		return level;
	}

	// The mixin's @Inject handlers run first; the block's own tick runs only if none cancelled it.
	private static void tick(ServerLevel level, BlockPos pos, Block coral, Object mixin, RandomSource random) throws ReflectiveOperationException {
		BlockState state = new BlockState(coral);
		level.blocks.put(pos, state);
		CallbackInfo ci = new CallbackInfo("tick", true);
		for (Method handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
			if (handler.isAnnotationPresent(Inject.class)) {
				handler.setAccessible(true);
				handler.invoke(mixin, state, level, pos, random, ci);
			}
		}
		if (!ci.isCancelled()) {
			coral.tick(state, level, pos, random);
		}
		boolean lives = level.blocks.get(pos).getBlock() == coral;
		System.out.println(coral.getClass().getSimpleName() + (lives ? " lives, checked again in " + level.scheduledTicks.get(pos) + " ticks" : " dies"));
	}
}
