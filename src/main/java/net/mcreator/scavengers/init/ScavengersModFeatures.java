/*
 * Registers six world-generation features and adds their placed versions to biomes. Each register
 * call does two things: it records the feature's generation stage, biome set and placed-feature
 * supplier in a list, and it queues the feature itself on the deferred register. Later, on each
 * biome load, the listener walks that list in registration order and adds every matching placed
 * feature to the biome's SURFACE_STRUCTURES step.
 */
package net.mcreator.scavengers.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.scavengers.world.features.BanditBunkerFeature;
import net.mcreator.scavengers.world.features.BanditCampFeature;
import net.mcreator.scavengers.world.features.BanditOutpostBrickFeature;
import net.mcreator.scavengers.world.features.BanditOutpostFeature;
import net.mcreator.scavengers.world.features.OvergrownhouseFeature;
import net.mcreator.scavengers.world.features.RuinsFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ScavengersModFeatures {
	/**
	 * The mod's entry point has to attach this deferred register to the mod event bus, or none of
	 * the six features get registered.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "scavengers");
	/**
	 * Must be declared before the RegistryObject fields. Static initializers run in textual order,
	 * so if this list came later, register() would find it still null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> BANDIT_OUTPOST = register("bandit_outpost", BanditOutpostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BanditOutpostFeature.GENERATE_BIOMES, BanditOutpostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BANDIT_OUTPOST_BRICK = register("bandit_outpost_brick", BanditOutpostBrickFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, BanditOutpostBrickFeature.GENERATE_BIOMES, BanditOutpostBrickFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BANDIT_CAMP = register("bandit_camp", BanditCampFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BanditCampFeature.GENERATE_BIOMES, BanditCampFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BANDIT_BUNKER = register("bandit_bunker", BanditBunkerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BanditBunkerFeature.GENERATE_BIOMES, BanditBunkerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINS = register("ruins", RuinsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinsFeature.GENERATE_BIOMES, RuinsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OVERGROWNHOUSE = register("overgrownhouse", OvergrownhouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OvergrownhouseFeature.GENERATE_BIOMES, OvergrownhouseFeature::placedFeature));

	/**
	 * The placement metadata is stored here instead of in the registry, because the deferred
	 * register only takes the feature supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The placed-feature supplier is called again for every biome that matches, not once in
		// total.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (!(registration.biomes() == null || registration.biomes().contains(event.getName())))
				continue;
			// Each registration is added at most once per biome, in the order the fields were
			// declared.
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds, for one feature, the generation stage, the biome names it is limited to (null means
	 * all), and a supplier for its placed-feature holder.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
