// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/**
 * Abstract only here; Minecraft's class is concrete.
 */
public abstract class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}

	protected abstract double m_6639_(LivingEntity target);
}
