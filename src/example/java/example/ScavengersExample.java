/*
 * Runs the mod's startup in one process, then exercises what it set up and prints each result.
 * load() finds the mod's classes on the class path, constructs the @Mod class, registers
 * subscribers on two buses and posts the registration, setup, attribute, client and biome events
 * in a fixed order. It fills BIOMES and RENDERERS, which main() and the tests read afterwards.
 * main() generates a grid of overworld chunks and one nether chunk through generate(), then spawns
 * a scavenger from its egg and reports its equipment, goals, sounds, renderer and response to
 * damage. goals() and name() turn a goal selector into text for the printout and the tests.
 */
package example;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.mcreator.scavengers.ScavengersMod;
import net.mcreator.scavengers.client.renderer.ScavengerRenderer;
import net.mcreator.scavengers.entity.ScavengerEntity;
import net.mcreator.scavengers.init.ScavengersModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: plays the host's part for the mod in a single-player game, on the stand-in host of stubs/, and prints what
 * each step gave. Arguments: seed and number of overworld chunks to generate.
 */
public final class ScavengersExample {
	/**
	 * Bus for subscribers whose annotation names any bus but MOD, and the bus the biome events are
	 * posted on.
	 */
	public static final IEventBus FORGE_BUS = new IEventBus();
	/**
	 * Filled by load() in insertion order, plains before desert, so the first value is plains;
	 * WorldGenTest relies on that.
	 */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	/**
	 * The one event instance posted on the mod bus, kept so the renderer factories that
	 * subscribers add to it can be looked up by entity type later.
	 */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	/**
	 * Set by the first call to load() and read only under that method's class lock.
	 */
	private static boolean loaded;

	/**
	 * Loads the mod as the host does, once: constructs its @Mod class, registers its subscribers on the buses they name
	 * (client ones too), fires registration, common setup, attribute creation and the client events, and loads two biomes.
	 */
	public static synchronized void load() throws Exception {
		// Every test class calls load() in its setup; this guard makes later calls do nothing, so
		// registries and buses are filled once. The flag is set before any work, so a call that
		// throws still leaves it true and later calls return without retrying.
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ScavengersExample.class.getClassLoader();
		// The mod descriptor must be on the class path; without it this throws
		// NullPointerException with that message.
		URL modsToml = Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "no META-INF/mods.toml");
		String modId;
		try (InputStream toml = modsToml.openStream()) {
			// Takes the first modId="..." entry of the descriptor; \w+ admits only letters, digits
			// and underscores. With no match modId is null, the equals test below then matches no
			// @Mod class, and nothing is constructed.
			Matcher matcher = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(toml.readAllBytes()));
			modId = matcher.find() ? matcher.group(1) : null;
		}
		// The descriptor sits at <root>/META-INF/mods.toml, so two getParent() calls give the
		// class-path root that the class files are walked from.
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator"))) {
			// Each .class path under net/mcreator becomes a binary class name, e.g.
			// net/mcreator/scavengers/ScavengersMod.class becomes
			// net.mcreator.scavengers.ScavengersMod; the false argument loads without running
			// static initialisers, so those run on first use instead of here.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only @Mod classes whose value equals the descriptor's id are constructed, through a
		// public no-argument constructor. This happens before any event is posted, so whatever the
		// constructor attaches to the mod bus receives the registration events.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(c);
		// One Register event per registry, in this order: sounds, items, entities, features.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Setup follows registration because ScavengersModEntities queues ScavengerEntity.init(),
		// which needs the registered type, and attribute creation calls SCAVENGER.get(), which
		// needs the entity registry filled. Layer definitions are posted before renderers so the
		// vest layers exist before anything bakes them.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(RENDERERS);
		// Each biome event goes through FORGE_BUS so subscribers can add spawns and surface
		// structures, and is then stored under its name.
		for (String name : List.of("plains", "desert")) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
			FORGE_BUS.post(biome);
			BIOMES.put(biome.getName(), biome);
		}
	}

	/** Generates one chunk as the host does: each surface structure of the biome, in order. Returns how many were placed. */
	public static int generate(ServerLevel level, BiomeLoadingEvent biome, Random random, BlockPos chunkOrigin) {
		// place() reports success as a boolean, and each true adds one: if two of the six plains
		// features place, this returns 2. Every feature draws from the same Random, so the order
		// of the list decides which draws each one sees.
		int placed = 0;
		for (Holder<PlacedFeature> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES))
			placed += feature.value().place(level, random, chunkOrigin) ? 1 : 0;
		return placed;
	}

	public static void main(String[] args) throws Exception {
		// Both arguments are required: a missing one throws ArrayIndexOutOfBoundsException, and a
		// non-number throws NumberFormatException.
		long seed = Long.parseLong(args[0]);
		int chunks = Integer.parseInt(args[1]);
		load();
		System.out.println("mod loaded; channel " + ScavengersMod.PACKET_HANDLER.name + ", protocol " + ScavengersMod.PACKET_HANDLER.protocolVersion);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS))
			System.out.println("registered " + registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (BiomeLoadingEvent biome : BIOMES.values())
			System.out.println("biome " + biome.getName() + ": creature spawns " + biome.getSpawns().getSpawner(MobCategory.CREATURE) + "; surface structures "
					+ biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(f -> f.value().name()).toList());

		// A single seeded Random feeds every chunk, so the same seed and chunk count print the
		// same placements.
		Random random = new Random(seed);
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(new ResourceKey<>(new ResourceLocation("the_nether")));
		// Both levels share one terrain: 62 plus a wave of amplitude 6, truncated to an int, so
		// heights stay within 56 to 68. At x = -seed and z = 0 the sine is 0 and the height is 62.
		overworld.heights = nether.heights = (x, z) -> 62 + (int) (6 * Math.sin((x + seed) / 40.0) * Math.cos(z / 40.0));
		BiomeLoadingEvent plains = BIOMES.get(new ResourceLocation("plains"));
		// Chunks are laid out row by row in a square that is side chunks wide: for 10 chunks side
		// is 4, and chunk 5 gets origin (16, 0, 16). With 0 chunks side is 0, but the loop body
		// never runs, so i % side is never evaluated.
		int side = (int) Math.ceil(Math.sqrt(chunks)), placed = 0, placedElsewhere;
		for (int i = 0; i < chunks; i++)
			placed += generate(overworld, plains, random, new BlockPos(16 * (i % side), 0, 16 * (i / side)));
		overworld.m_8875_().templates.values().forEach(template -> template.placements.forEach(p -> System.out.println(
				"placed " + template.id + " at " + p.pos().x() + " " + p.pos().y() + " " + p.pos().z() + ", mirror " + p.mirror() + ", rotation " + p.rotation())));
		// The plains features run once on a level whose dimension is the_nether; WorldGenTest
		// expects each of them to place nothing there, even on a passing roll.
		placedElsewhere = generate(nether, plains, random, new BlockPos(0, 0, 0));
		System.out.println(chunks + " overworld chunks: " + placed + " structures; 1 chunk of " + nether.m_46472_().location() + ": " + placedElsewhere);

		// The egg's spawn() result is cast to ScavengerEntity, which holds because the egg makes a
		// scavenger, as ItemsTest checks.
		ScavengerEntity scavenger = (ScavengerEntity) ((ForgeSpawnEggItem) ScavengersModItems.SCAVENGER.get()).spawn(overworld);
		System.out.println("spawned " + scavenger.getType() + " from its egg: main hand " + scavenger.getItemBySlot(EquipmentSlot.MAINHAND) + ", head "
				+ scavenger.getItemBySlot(EquipmentSlot.HEAD) + ", experience " + scavenger.f_21364_ + ", persistent " + scavenger.persistenceRequired
				+ ", despawns far away " + scavenger.m_6785_(1000));
		System.out.println("attributes " + scavenger.getType().attributes);
		System.out.println("goals " + goals(scavenger.f_21345_) + "; targets " + goals(scavenger.f_21346_));
		DamageSource generic = new DamageSource("generic");
		System.out.println("sounds: ambient " + scavenger.m_7515_() + ", hurt " + scavenger.m_7975_(generic) + ", death " + scavenger.m_5592_());
		// The factory comes from RENDERERS, filled when load() posted it, and is keyed by the
		// registered entity type.
		ScavengerRenderer renderer = (ScavengerRenderer) RENDERERS.renderers.get(scavenger.getType()).create(new EntityRendererProvider.Context());
		System.out.println("client renderer " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(scavenger) + ", layers " + renderer.layers.size());
		// The first two sources are the immune ones checked in ScavengerEntityTest, so they leave
		// health at 23. The three generic hits of 10 then take it to 13, then 3, and the last one
		// kills the scavenger, which puts the gas mask in overworld.drops for the final line.
		for (DamageSource source : List.of(DamageSource.f_19320_, new DamageSource("witherSkull"), generic, generic, generic))
			System.out.println("hit by " + source.m_19385_() + " for 10: " + (scavenger.m_6469_(source, 10) ? "hurt" : "no damage") + ", health " + scavenger.getHealth());
		System.out.println("dropped " + overworld.drops);
	}

	/** Each goal as "priority name", in the order added. */
	public static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Each entry becomes the priority, a space and the goal's name, e.g. "1 MeleeAttackGoal".
		selector.goals.forEach((goal, priority) -> goals.add(priority + " " + name(goal)));
		return goals;
	}

	private static String name(Goal goal) {
		// Goals made as anonymous subclasses are named after their superclass, since an anonymous
		// class has an empty simple name.
		Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
		// Target goals also show the type they hunt, e.g. NearestAttackableTargetGoal(Player).
		return type.getSimpleName() + (goal instanceof NearestAttackableTargetGoal<?> target ? "(" + target.targetType.getSimpleName() + ")" : "");
	}
}
