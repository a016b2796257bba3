// Stand-in for Minecraft/Forge.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public record BlockState(Material m_60767_) {
	public static final BlockState AIR = new BlockState(new Material());
}
