// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public final A innerModel, outerModel;

	public HumanoidArmorLayer(EntityRenderer<T> parent, A innerModel, A outerModel) {
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}
}
