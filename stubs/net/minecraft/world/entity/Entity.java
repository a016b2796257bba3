// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	public final Level level;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public float m_20205_() {
		return type.builder.width;
	}

	/**
	 * Only lists the stack on the level, while Minecraft spawns it as an item entity.
	 */
	public void m_19983_(ItemStack stack) {
		level.drops.add(stack);
	}

	public abstract Packet<?> m_5654_();
}
