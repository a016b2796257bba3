/*
 * Checks the mod's startup as a whole after ScavengersExample.load(). The item, entity, feature
 * and sound registries must hold exactly the mod's names, and the network channel must accept only
 * protocol "1" and give message ids in registration order. The scavenger renderer must have an
 * armour layer first and a texture that exists on the class path.
 */
package net.mcreator.scavengers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ScavengersExample;
import net.mcreator.scavengers.client.renderer.ScavengerRenderer;
import net.mcreator.scavengers.init.ScavengersModEntities;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class ScavengersModTest {
	@BeforeAll
	static void load() throws Exception {
		// load() does its work only on the first call, so every test class shares the same
		// registries and channel.
		ScavengersExample.load();
	}

	@Test
	void registrationFillsEachRegistryWithTheModsEntries() {
		// Sets of keys are compared, so order is free but any extra or missing name fails.
		assertEquals(names("scavenger_spawn_egg", "gasmask_helmet", "vest_chestplate", "fireaxetool", "katana"), ForgeRegistries.ITEMS.getKeys());
		assertEquals(names("scavenger"), ForgeRegistries.ENTITIES.getKeys());
		assertEquals(names("bandit_outpost", "bandit_outpost_brick", "bandit_camp", "bandit_bunker", "ruins", "overgrownhouse"), ForgeRegistries.FEATURES.getKeys());
		assertEquals(names("banditdeath", "banditbreathing", "banditinjured", "gruntbandit1", "gruntbandit2", "radiochatter", "banditliving", "gasmask", "mp5shot", "zip"),
				ForgeRegistries.SOUND_EVENTS.getKeys());
	}

	@Test
	void channelAcceptsOnlyProtocolOneAndNumbersMessagesInCallOrder() {
		SimpleChannel channel = ScavengersMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("scavengers:scavengers"), channel.name);
		assertTrue(channel.clientAccepts("1") && channel.serverAccepts("1"));
		assertFalse(channel.clientAccepts("2") || channel.serverAccepts("2"));
		// Two registrations give ids 0 and 1 in call order. The whole map is compared, so this
		// also requires that nothing else registered a message on the channel first.
		ScavengersMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		ScavengersMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		assertEquals(Map.of(String.class, 0, Integer.class, 1), channel.messageIds);
	}

	@Test
	void scavengerRendererHasAnArmourLayerAndTheShippedBanditTexture() {
		ScavengerRenderer renderer = (ScavengerRenderer) ScavengersExample.RENDERERS.renderers.get(ScavengersModEntities.SCAVENGER.get())
				.create(new EntityRendererProvider.Context());
		assertInstanceOf(HumanoidArmorLayer.class, renderer.layers.get(0));
		// The entity for the texture lookup is made on a plain Level.
		ResourceLocation texture = renderer.m_5478_(ScavengersModEntities.SCAVENGER.get().create(new Level(Level.f_46428_)));
		assertEquals(new ResourceLocation("scavengers:textures/entities/bandit.png"), texture);
		// The texture must exist as /assets/<namespace>/<path>, here
		// /assets/scavengers/textures/entities/bandit.png.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	private static Set<ResourceLocation> names(String... paths) {
		// Each path becomes a name in the scavengers namespace, collected as a set.
		return Stream.of(paths).map(path -> new ResourceLocation("scavengers", path)).collect(Collectors.toSet());
	}
}
