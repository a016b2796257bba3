// Stand-in for Minecraft/Forge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	/** Each dungeon mob with its weight. */
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// A repeated mob replaces its weight here; Forge adds to it.
		MOBS.put(type, rarity);
	}
}
