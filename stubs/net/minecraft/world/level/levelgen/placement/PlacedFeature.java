// Stand-in for Minecraft/Forge.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(String name, Holder<? extends ConfiguredFeature<?, ?>> feature) {
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		// Places straight at origin; Minecraft first runs its placement modifiers.
		return feature.value().place(level, random, origin);
	}
}
