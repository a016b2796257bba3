/*
 * Sets up the mod when the loader constructs it: the item, entity and feature registries are
 * attached to the mod event bus. A single network channel is kept for message types that other
 * code adds through addNetworkMessage.
 */
package net.mcreator.scavengers;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.scavengers.init.ScavengersModEntities;
import net.mcreator.scavengers.init.ScavengersModFeatures;
import net.mcreator.scavengers.init.ScavengersModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("scavengers")
public class ScavengersMod {
	public static final Logger LOGGER = LogManager.getLogger(ScavengersMod.class);
	public static final String MODID = "scavengers";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the other side's version string with PROTOCOL_VERSION, so a
	 * peer reporting anything but "1" is refused on either end.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("scavengers", "scavengers"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public ScavengersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ScavengersModItems.REGISTRY.register(bus);
		ScavengersModEntities.REGISTRY.register(bus);
		ScavengersModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each call takes the current messageID and then increments it, so the first type gets 0,
		// the next 1, and so on; client and server must add types in the same order for the ids to
		// line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
