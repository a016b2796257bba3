/*
 * Checks the scavenger type from end to end. It covers what a fresh scavenger holds and its
 * values, which damage it ignores, what it drops, how it sounds and where it may spawn. It also
 * checks how biomes and dungeons list it, and that a client can rebuild it from its spawn packet.
 * JUnit builds a new test instance per test, so each test gets its own ServerLevel and does not
 * see another test's drops, blocks or light.
 */
package net.mcreator.scavengers.entity;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ScavengersExample;
import net.mcreator.scavengers.init.ScavengersModEntities;
import net.mcreator.scavengers.init.ScavengersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.network.PlayMessages;

class ScavengerEntityTest {
	private static final DamageSource GENERIC = new DamageSource("generic");
	/**
	 * Read once after load(), so every test uses the registered instance.
	 */
	private static EntityType<ScavengerEntity> type;
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		ScavengersExample.load();
		type = ScavengersModEntities.SCAVENGER.get();
	}

	@Test
	void madeByItsTypeItIsArmedPersistentAndHasItsAttributesAndGoals() throws Exception {
		ScavengerEntity scavenger = type.create(level);
		assertSame(ScavengersModItems.FIREAXETOOL.get(), scavenger.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		assertSame(ScavengersModItems.GASMASK_HELMET.get(), scavenger.getItemBySlot(EquipmentSlot.HEAD).getItem());
		assertEquals(1, scavenger.f_21364_);
		assertTrue(scavenger.persistenceRequired);
		assertFalse(scavenger.m_6785_(1000));
		// The six values are compared in the order of the attribute fields streamed, so reordering
		// either list breaks the match.
		assertEquals(List.of(0.3, 23.0, 0.2, 2.0, 16.0, 0.1), Stream.of(f_22279_, f_22276_, f_22284_, f_22281_, f_22277_, f_22278_).map(scavenger::getAttributeValue).toList());
		// Goals take priorities 1, 2, 4, 5 and 6, and target goals take 3, 7 and 8.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomStrollGoal", "4 RandomLookAroundGoal", "5 FloatGoal", "6 BreakDoorGoal"), ScavengersExample.goals(scavenger.f_21345_));
		assertEquals(List.of("3 HurtByTargetGoal", "7 NearestAttackableTargetGoal(Player)", "8 NearestAttackableTargetGoal(Zombie)"), ScavengersExample.goals(scavenger.f_21346_));
		// m_6639_ is read by reflection on MeleeAttackGoal, and setAccessible lifts its access
		// check; the goal passed is the first in the goal map, the priority-1 MeleeAttackGoal.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("m_6639_", LivingEntity.class);
		reach.setAccessible(true);
		// Expects 4 + 0.6 × 0.6 = 4.36 against a second scavenger as target; 0.6 matches the first
		// value passed to m_20699_ in ScavengersModEntities, and the 1e-6 tolerance absorbs
		// float-to-double rounding.
		assertEquals(4 + 0.6 * 0.6, (double) reach.invoke(scavenger.f_21345_.goals.keySet().iterator().next(), type.create(level)), 1e-6);
	}

	@Test
	void onlyItsTwoImmuneDamageSourcesDoNoDamage() {
		ScavengerEntity scavenger = type.create(level);
		// The two immune sources return false and leave health untouched; the generic hit then
		// takes 23 down to 18.
		assertFalse(scavenger.m_6469_(DamageSource.f_19320_, 5));
		assertFalse(scavenger.m_6469_(new DamageSource("witherSkull"), 5));
		assertTrue(scavenger.m_6469_(GENERIC, 5));
		assertEquals(18, scavenger.getHealth());
	}

	@Test
	void dropsOneGasMaskOnDeath() {
		// 100 exceeds the scavenger's 23 health, so this single hit kills it; the level must then
		// hold exactly one dropped stack, a gas mask.
		type.create(level).m_6469_(GENERIC, 100);
		assertEquals(List.of(ScavengersModItems.GASMASK_HELMET.get()), level.drops.stream().map(ItemStack::getItem).toList());
	}

	@Test
	void itsSoundsAreFoundInTheSoundRegistry() {
		ScavengerEntity scavenger = type.create(level);
		// Ambient, hurt and death sounds, in that order, must be gasmask, gruntbandit1 and
		// gruntbandit2.
		assertEquals(Stream.of("gasmask", "gruntbandit1", "gruntbandit2").map(name -> new ResourceLocation("scavengers", name)).toList(),
				Stream.of(scavenger.m_7515_(), scavenger.m_7975_(GENERIC), scavenger.m_5592_()).map(SoundEvent::getRegistryName).toList());
	}

	@Test
	void spawnsOnItsGroundOnlyInLightAboveEightAndInDungeons() {
		BlockPos pos = new BlockPos(5, 64, 5);
		// The rule reads the block at pos.m_7495_() and the light at pos. On Material.f_76315_ a
		// light of 9 passes and 8 fails, so the bound is strictly above 8. A new Material() fails
		// even at 9.
		level.blocks.put(pos.m_7495_(), new BlockState(Material.f_76315_));
		level.light.put(pos, 9);
		assertTrue(SpawnPlacements.checkSpawnRules(type, level, pos));
		level.light.put(pos, 8);
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, pos));
		level.light.put(pos, 9);
		level.blocks.put(pos.m_7495_(), new BlockState(new Material()));
		assertFalse(SpawnPlacements.checkSpawnRules(type, level, pos));
		// The type is also listed for dungeon spawners with weight 180.
		assertEquals(180, DungeonHooks.MOBS.get(type));
	}

	@Test
	void everyLoadedBiomeGetsItsCreatureSpawnEntry() {
		for (BiomeLoadingEvent biome : ScavengersExample.BIOMES.values())
			assertEquals(List.of(new MobSpawnSettings.SpawnerData(type, 5, 1, 2)), biome.getSpawns().getSpawner(MobCategory.CREATURE));
	}

	@Test
	void aClientMakesItFromItsSpawnPacket() {
		Level client = new Level(Level.f_46428_);
		// m_5654_ must return a PlayMessages.SpawnEntity. Handling it on a separate Level goes
		// through the type's client factory, and the entity it makes belongs to that level and
		// already wears the gas mask.
		Entity made = ((PlayMessages.SpawnEntity) type.create(level).m_5654_()).handle(client);
		assertSame(type, made.getType());
		assertSame(client, made.level);
		assertSame(ScavengersModItems.GASMASK_HELMET.get(), ((ScavengerEntity) made).getItemBySlot(EquipmentSlot.HEAD).getItem());
	}
}
