/*
 * Defines the hostile scavenger mob and ties it to the mod's other registries: it spawns holding
 * the FIREAXETOOL item and wearing the GASMASK_HELMET from ScavengersModItems, and it looks up its
 * sounds by names registered in ScavengersModSounds. Spawning is set up in two places: a
 * biome-loading listener adds it to every biome's creature spawns, and init() sets ground
 * placement rules and a dungeon spawner weight. The goals it gets in m_8099_ drive its melee
 * combat and wandering, and createAttributes supplies the base attribute values that come with the
 * entity type.
 */
package net.mcreator.scavengers.entity;

import net.mcreator.scavengers.init.ScavengersModEntities;
import net.mcreator.scavengers.init.ScavengersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ScavengerEntity extends Monster {
	/**
	 * No biome filter is applied, so each loaded biome gets a spawn entry with weight 5 and groups
	 * of 1 to 2.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(ScavengersModEntities.SCAVENGER.get(), 5, 1, 2));
	}

	/**
	 * Reads nothing from the packet and builds the entity from the registered SCAVENGER type
	 * instead.
	 */
	public ScavengerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ScavengersModEntities.SCAVENGER.get(), world);
	}

	/**
	 * Each construction sets the same fields and fills the main-hand and head slots with new
	 * stacks, so every scavenger starts with an identical loadout.
	 */
	public ScavengerEntity(EntityType<ScavengerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 1;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ScavengersModItems.FIREAXETOOL.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(ScavengersModItems.GASMASK_HELMET.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anonymous subclass changes the attack reach to 4.0 plus the square of the target's
		// m_20205_() value. For example, a value of 0.6 gives 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// The predicate accepts every case, so the door goal is never limited by it.
		this.f_21345_.m_25352_(6, new BreakDoorGoal(this, e -> true));
		// Players and zombies are both targets, at priorities 7 and 8.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Zombie.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, ignoring the argument.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Keeps the inherited behaviour and then always adds one more gas mask helmet stack.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ScavengersModItems.GASMASK_HELMET.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// These three getters look up sounds by the same names that ScavengersModSounds registers.
		// If a name were removed from there, the registry lookup would not find the sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scavengers:gasmask"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scavengers:gruntbandit1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scavengers:gruntbandit2"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from DamageSource.f_19320_, or from any source whose m_19385_() is "witherSkull",
		// is refused with false before the inherited handling runs.
		if (source == DamageSource.f_19320_) {
			return false;
		}
		if (source.m_19385_().equals("witherSkull")) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * Must run after SCAVENGER is registered, because each get() here needs the registered type.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(ScavengersModEntities.SCAVENGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos down = pos.m_7495_();
					// Both checks must pass. The block below pos must have material f_76315_, and
					// m_45524_(pos, 0) must be above 8, so 8 fails and 9 passes.
					return world.m_8055_(down).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8;
				});
		// Adds the scavenger to the dungeon spawner mobs with weight 180.
		DungeonHooks.addDungeonMob(ScavengersModEntities.SCAVENGER.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attributes and overrides six of them, including a value of 23
		// and a value of 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 23);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}
}
