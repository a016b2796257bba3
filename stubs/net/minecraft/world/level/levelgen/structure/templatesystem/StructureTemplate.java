// Stand-in for Minecraft/Forge.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/** No template file ships, so placing records where and how instead of setting blocks. */
public class StructureTemplate {
	public final ResourceLocation id;
	public final List<Placement> placements = new ArrayList<>();

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Records position, mirror and rotation and returns true; Minecraft sets the blocks.
		return placements.add(new Placement(pos, settings.mirror, settings.rotation));
	}

	public record Placement(BlockPos pos, Mirror mirror, Rotation rotation) {
	}
}
