/*
 * Draws ScavengerEntity on the client as a humanoid mob. The constructor builds the body model
 * from one baked model layer with a 0.5 shadow radius, then adds an armor layer that uses two more
 * humanoid models baked from two other layers.
 */
package net.mcreator.scavengers.client.renderer;

import net.mcreator.scavengers.entity.ScavengerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ScavengerRenderer extends HumanoidMobRenderer<ScavengerEntity, HumanoidModel<ScavengerEntity>> {
	public ScavengerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ScavengerEntity entity) {
		// Ignores the entity argument, so every scavenger uses this one texture.
		return new ResourceLocation("scavengers:textures/entities/bandit.png");
	}
}
