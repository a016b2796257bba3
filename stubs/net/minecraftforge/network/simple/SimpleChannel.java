// Stand-in for Minecraft/Forge.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	public final String protocolVersion;
	private final Predicate<String> clientAcceptedVersions, serverAcceptedVersions;
	/** Each message type with its id. */
	public final Map<Class<?>, Integer> messageIds = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
		this.protocolVersion = protocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	/** Whether a client accepts a server that reports this version. */
	public boolean clientAccepts(String serverVersion) {
		return clientAcceptedVersions.test(serverVersion);
	}

	/** Whether a server accepts a client that reports this version. */
	public boolean serverAccepts(String clientVersion) {
		return serverAcceptedVersions.test(clientVersion);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Only the id is kept; encoder, decoder and handler are dropped, unlike Forge, which uses
		// them for sending and receiving.
		messageIds.put(messageType, index);
	}
}
