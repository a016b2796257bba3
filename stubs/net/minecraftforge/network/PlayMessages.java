// Stand-in for Minecraft/Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}

		/** What a client does on receiving it: makes the entity through its type's client factory. */
		public Entity handle(Level clientLevel) {
			return type.customClientSpawn(this, clientLevel);
		}
	}
}
