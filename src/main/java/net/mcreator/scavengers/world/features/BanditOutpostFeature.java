/*
 * Generates one "bandit-outpost-cobblestone" structure template into the world during feature
 * placement, anchored two blocks below the heightmap value. feature() constructs the instance and
 * registers configured and placed holders under one id, and placedFeature() returns the placed
 * holder once that has run. Each placement call checks the dimension, loads and caches the
 * template, and makes a small random roll. When the roll hits, it places the template at a random
 * column near the context origin.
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

public class BanditOutpostFeature extends Feature<NoneFeatureConfiguration> {
	public static BanditOutpostFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BanditOutpostFeature();
		// Created before the placed holder because the next line builds the placed holder from it.
		// The placed feature has no placement modifiers.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("scavengers:bandit_outpost", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("scavengers:bandit_outpost", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Gives null until feature() runs.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public BanditOutpostFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Only the single key in generate_dimensions is accepted. Other dimensions return false
		// before any random draw.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Loaded into the instance field on first use. If the lookup gives null, the field stays
		// null, the method returns false, and later calls look it up again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("scavengers", "bandit-outpost-cobblestone"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// rare roll per chunk: 500 in a million
		if (context.m_159776_().nextInt(1000000) + 1 <= 500) {
			// nextInt(1) is always 0, so exactly one placement attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets of 0 to 15 on x and z keep the column inside the 16-by-16 area starting
				// at the context position.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a heightmap value of 70 gives y = 69, and the next line anchors the
				// template at 68, two blocks under that value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y - 1, z);
				// Only the first two Mirror constants and first three Rotation constants can be
				// drawn. A true result from the template call sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when an early check failed, the roll missed, or the template call returned false.
		return anyPlaced;
	}
}
