/*
 * Registers the mod's ten sounds. A static block fills a map with each sound event, keyed by the
 * same name that sound event was created with. When the sound registry event fires on the mod bus,
 * the listener gives each event its key as its registry name and registers it. ScavengerEntity
 * later looks up three of these sounds by name.
 */
package net.mcreator.scavengers.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScavengersModSounds {
	/**
	 * Each key equals the location its SoundEvent was built with, so setRegistryName gets the same
	 * name again. Putting a key that is already in the map replaces the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("scavengers", "banditdeath"), new SoundEvent(new ResourceLocation("scavengers", "banditdeath")));
		REGISTRY.put(new ResourceLocation("scavengers", "banditbreathing"), new SoundEvent(new ResourceLocation("scavengers", "banditbreathing")));
		REGISTRY.put(new ResourceLocation("scavengers", "banditinjured"), new SoundEvent(new ResourceLocation("scavengers", "banditinjured")));
		REGISTRY.put(new ResourceLocation("scavengers", "gruntbandit1"), new SoundEvent(new ResourceLocation("scavengers", "gruntbandit1")));
		REGISTRY.put(new ResourceLocation("scavengers", "gruntbandit2"), new SoundEvent(new ResourceLocation("scavengers", "gruntbandit2")));
		REGISTRY.put(new ResourceLocation("scavengers", "radiochatter"), new SoundEvent(new ResourceLocation("scavengers", "radiochatter")));
		REGISTRY.put(new ResourceLocation("scavengers", "banditliving"), new SoundEvent(new ResourceLocation("scavengers", "banditliving")));
		REGISTRY.put(new ResourceLocation("scavengers", "gasmask"), new SoundEvent(new ResourceLocation("scavengers", "gasmask")));
		REGISTRY.put(new ResourceLocation("scavengers", "mp5shot"), new SoundEvent(new ResourceLocation("scavengers", "mp5shot")));
		REGISTRY.put(new ResourceLocation("scavengers", "zip"), new SoundEvent(new ResourceLocation("scavengers", "zip")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is not fixed, so the order in which sounds are registered can
		// vary, but every entry is registered exactly once.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
