/*
 * Runs each of the six surface-structure features against a Random whose million-sided draw
 * returns a chosen roll and whose other draws return their highest value, so every column, mirror
 * and rotation is known in advance. From that it checks the anchor each template is placed at and
 * that a roll at the threshold or a nether level places nothing. It also checks that every loaded
 * biome gets all six features.
 */
package net.mcreator.scavengers.world.features;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ScavengersExample;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class WorldGenTest {
	/** Each placed feature's template, its roll in a million, and how far its anchor sits below the top ground block. */
	private record Expected(String template, int roll, int below) {
	}

	/**
	 * Keyed by feature name. For ruins, a roll of 300 means draws up to 299 pass, and a below of 0
	 * puts its anchor one block under the flat height of 70, at y 69.
	 */
	private static final Map<String, Expected> EXPECTED = Map.of("scavengers:bandit_outpost", new Expected("bandit-outpost-cobblestone", 500, 1),
			"scavengers:bandit_outpost_brick", new Expected("bandit-outpost-brick", 500, 0), "scavengers:bandit_camp", new Expected("bandit-camp", 300, 0),
			"scavengers:bandit_bunker", new Expected("banditbunker", 200, 5), "scavengers:ruins", new Expected("ruins", 300, 0),
			"scavengers:overgrownhouse", new Expected("bombedhouse", 300, 0));
	/**
	 * Chunk origin; with every column draw at 15, the anchor column is x 47, z -33.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, -48);
	/**
	 * A new level per test, so placements from one test do not reach another test's counts.
	 */
	private final ServerLevel overworld = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		ScavengersExample.load();
	}

	@Test
	void biomeLoadingAddsAllSixToSurfaceStructures() {
		for (BiomeLoadingEvent biome : ScavengersExample.BIOMES.values()) {
			assertEquals(6, features(biome).size());
			assertEquals(EXPECTED.keySet(), features(biome).stream().map(feature -> feature.value().name()).collect(Collectors.toSet()));
		}
	}

	@Test
	void eachPlacesItsTemplateOnItsRollAtTheColumnDrawnAndItsHeight() {
		// Flat terrain at 70, so an anchor sits at 69 minus below, e.g. 64 for the bunker.
		overworld.heights = (x, z) -> 70;
		// The first biome is plains, by the insertion order of BIOMES.
		for (Holder<PlacedFeature> feature : features(ScavengersExample.BIOMES.values().iterator().next())) {
			Expected expected = EXPECTED.get(feature.value().name());
			StructureTemplate template = overworld.m_8875_().m_74341_(new ResourceLocation("scavengers", expected.template));
			// roll - 1 is the highest passing draw, e.g. 299 for ruins, which becomes 300 after
			// the + 1.
			assertTrue(feature.value().place(overworld, roll(expected.roll - 1), CHUNK));
			// Only the newest placement is compared; mirror index 1 and rotation index 2 are the
			// highest draws of nextInt(2) and nextInt(3).
			assertEquals(new StructureTemplate.Placement(new BlockPos(47, 69 - expected.below, -33), Mirror.values()[1], Rotation.values()[2]),
					template.placements.get(template.placements.size() - 1));
		}
	}

	@Test
	void aFailedRollOrAnotherDimensionPlacesNothing() {
		ServerLevel nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("the_nether")));
		// Placements counted before the loop; the final assertion requires the loop to add none.
		int placed = placements();
		for (Holder<PlacedFeature> feature : features(ScavengersExample.BIOMES.values().iterator().next())) {
			int roll = EXPECTED.get(feature.value().name()).roll;
			// A draw equal to the threshold fails: for ruins, 300 becomes 301.
			assertFalse(feature.value().place(overworld, roll(roll), CHUNK));
			// A passing draw still places nothing on a level whose dimension is the_nether.
			assertFalse(feature.value().place(nether, roll(roll - 1), CHUNK));
		}
		assertEquals(placed, placements());
	}

	private int placements() {
		return overworld.m_8875_().templates.values().stream().mapToInt(template -> template.placements.size()).sum();
	}

	private static List<Holder<PlacedFeature>> features(BiomeLoadingEvent biome) {
		return biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	/** Draws the given roll out of a million, and the highest value of every other draw. */
	private static Random roll(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Other bounds return bound - 1: nextInt(16) gives 15, nextInt(2) gives 1 and
				// nextInt(1) gives 0. Only nextInt(int) is overridden, so any other method of this
				// Random keeps its normal behaviour.
				return bound == 1000000 ? roll : bound - 1;
			}
		};
	}
}
