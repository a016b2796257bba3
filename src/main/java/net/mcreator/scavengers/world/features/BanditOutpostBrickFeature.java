/*
 * Generates one "bandit-outpost-brick" structure template into the world during feature placement,
 * anchored one block below the heightmap value. The static feature() method creates the instance
 * and registers configured and placed holders under a shared id, and placedFeature() exposes the
 * placed holder afterward. Each placement call filters by dimension, loads the template once, and
 * rolls a small chance. On a hit it places the template at a random column in the 16-by-16 area
 * from the context origin.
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

public class BanditOutpostBrickFeature extends Feature<NoneFeatureConfiguration> {
	public static BanditOutpostBrickFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BanditOutpostBrickFeature();
		// Must run before the next line, which wraps this configured holder into a placed holder
		// with an empty modifier list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("scavengers:bandit_outpost_brick", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("scavengers:bandit_outpost_brick", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has been called, and replaced whenever it is called again.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BanditOutpostBrickFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// generate_dimensions holds one key. Any other dimension exits with false before any
		// random value is drawn.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Cached on the instance after the first non-null lookup. A null lookup keeps the field
		// null, so this call returns false and the next call retries.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("scavengers", "bandit-outpost-brick"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// rare roll per chunk: 500 in a million
		if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
			// nextInt(1) only returns 0, so count is always 1 and one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each axis adds 0 to 15 to the context position, so the column stays inside the
				// 16-by-16 area starting there.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 80 gives y = 79, which the next line uses
				// unchanged as the anchor.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The first two Mirror constants and the first three Rotation constants are the
				// only choices drawn. anyPlaced becomes true only when the template call returns
				// true.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the dimension, the template lookup or the roll failed, or when placement
		// returned false.
		return anyPlaced;
	}
}
