/*
 * Builds and draws an entity model held in one part, bone: createBodyLayer lays out bone's own
 * entries plus four child parts created under it, and the constructor later looks that same bone
 * up in the root it receives. Drawing hands every argument straight to bone, while the per-frame
 * hook is empty, so nothing about the entity moves the parts.
 */
package net.mcreator.scavengers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelvestTest1_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scavengers", "modelvest_test_1_converted"), "main");
	public final ModelPart bone;

	public ModelvestTest1_Converted(ModelPart root) {
		// The lookup string must stay equal to the "bone" name given in createBodyLayer, or the
		// part built there will not be the one found here.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Of bone's four entries, the first two differ only in their third value, 6.0 against 0.0,
		// and the last two only in their first, -12.0 against -6.0.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
		.m_171514_(0, 2).m_171488_(-13.0F, -14.0F, 6.0F, 10.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-13.0F, -14.0F, 0.0F, 10.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-12.0F, -14.4F, 0.0F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-6.0F, -14.4F, 0.0F, 2.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -4.0F));

		// The four cube_r parts are created on bone, not on the root, so they sit beneath it and
		// come with it when the constructor fetches bone; each holds two entries whose third
		// values are 6 apart, such as 0.2 and 6.2 here.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4F, -16.0F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-0.4F, -16.0F, 6.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4314F, 0.6117F, -0.1F, 0.0F, 0.0F, -0.3927F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-8.4F, -19.0F, 0.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-8.4F, -19.0F, 6.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1077F, 0.3219F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// cube_r3 and cube_r4 end their poses with 0.3927 where cube_r1 and cube_r2 use -0.3927;
		// cube_r3's second entry also has 2.0 as its fifth value where every other entry here has
		// 1.0.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-17.0F, -8.6F, 2.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-17.0F, -8.6F, -3.8F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4149F, 0.051F, 3.9F, 0.0F, 0.0F, 0.3927F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-9.0F, -11.6F, 2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(-9.0F, -11.6F, 8.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1242F, -0.2388F, -2.0F, 0.0F, 0.0F, 0.3927F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 4);
	}

	/**
	 * Left empty, so the entity and its angles have no effect on bone or its children.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
