/*
 * Generates one "banditbunker" structure template into the world during feature placement and
 * sinks it below the surface. A static feature() call builds the instance and registers configured
 * and placed holders under a single id, and placedFeature() later hands the placed holder out.
 * Each placement call first checks the dimension, then loads and caches the template. It then
 * rolls a small chance and, on success, picks a random column in the 16-by-16 area starting at the
 * context origin.
 */
package net.mcreator.scavengers.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BanditBunkerFeature extends Feature<NoneFeatureConfiguration> {
	public static BanditBunkerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BanditBunkerFeature();
		// The configured holder has to exist before the placed one, because the placed holder is
		// built from it. Both use the same id, and the placed feature gets an empty modifier list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("scavengers:bandit_bunker", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("scavengers:bandit_bunker", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null until feature() has run, and returns a new holder each time feature() runs
		// again.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BanditBunkerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Only the one key in generate_dimensions passes. Any other dimension returns false before
		// any random values are drawn.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is fetched once and kept on this instance. A null result leaves the field
		// null, so the next call retries the lookup, and this call returns false.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("scavengers", "banditbunker"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// rare roll per chunk: 200 in a million
		if (context.m_159776_().nextInt(1000000) + 1 <= 200) {
			// nextInt(1) always yields 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 70 gives y = 69, and the next line anchors the
				// template at 64, six blocks under that value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y - 5, z);
				// Mirror comes from the first two declared Mirror constants and rotation from the
				// first three Rotation constants. A true result from the template call sets
				// anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the dimension, the template lookup or the roll fails, or when the template
		// call returned false.
		return anyPlaced;
	}
}
