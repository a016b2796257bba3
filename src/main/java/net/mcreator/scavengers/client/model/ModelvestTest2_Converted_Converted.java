/*
 * Builds and draws a second entity model rooted at a part named bone that carries no entries of
 * its own. Its geometry sits in four children, Backplating, Frontplating, LeftShoulder and
 * RightShoulder, and the two plating parts each hold six further children. The constructor looks
 * bone up by name in the root it receives, drawing hands every argument to bone, and the per-frame
 * hook is empty.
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

public class ModelvestTest2_Converted_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("scavengers", "modelvest_test_2_converted_converted"), "main");
	public final ModelPart bone;

	public ModelvestTest2_Converted_Converted(ModelPart root) {
		// Must match the "bone" name used in createBodyLayer for the lookup to reach the part tree
		// built there.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike ModelvestTest1_Converted, bone is given an empty builder, so all drawn entries
		// come from the children attached below it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(16.0F, 26.0F, -11.0F));

		PartDefinition Backplating = bone.m_171599_("Backplating", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.0F, -1.0F, 0.0F, 10.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-4.0F, 10.0F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, -13.0F, 14.0F));

		// cube_r1 and cube_r3 share the same entry and pose values apart from the first pose
		// value, -1.7534 against -7.7534, a gap of 6; cube_r2 and cube_r4 pair up the same way
		// with 16.1077 and 10.1077.
		PartDefinition cube_r1 = Backplating.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4F, -16.0F, 0.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7534F, 13.5351F, -0.2F, 0.0F, 0.0F, 0.3927F));

		PartDefinition cube_r2 = Backplating.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-8.4F, -19.0F, 0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.1077F, 13.3219F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition cube_r3 = Backplating.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4F, -16.0F, 0.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7534F, 13.5351F, -0.2F, 0.0F, 0.0F, 0.3927F));

		PartDefinition cube_r4 = Backplating.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-8.4F, -19.0F, 0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.1077F, 13.3219F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// cube_r5 and Corner_r1 start their entries at the same -4.0 and 9.6 and end their poses
		// with opposite values, -0.7854 and 0.7854; their third entry values also differ, 0.1
		// against 0.2.
		PartDefinition cube_r5 = Backplating.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, 9.6F, 0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.9598F, 0.3833F, 0.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition Corner_r1 = Backplating.m_171599_("Corner_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, 9.6F, 0.2F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.9095F, 5.3331F, -0.1F, 0.0F, 0.0F, 0.7854F));

		// The first and last of Frontplating's entries share every value except the first, -5.1077
		// against 0.8923, again a gap of 6; most of its children reuse the Backplating children's
		// entry values with their own poses.
		PartDefinition Frontplating = bone.m_171599_("Frontplating", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-5.1077F, -0.3219F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-5.1077F, 0.6781F, 0.0F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-4.1077F, 10.6781F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(0.8923F, -0.3219F, 0.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.8923F, -13.6781F, 8.0F));

		PartDefinition corners_r1 = Frontplating.m_171599_("corners_r1", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-8.4F, -19.0F, 0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 14.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition corners_r2 = Frontplating.m_171599_("corners_r2", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4F, -16.0F, 0.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8611F, 14.2133F, -0.2F, 0.0F, 0.0F, 0.3927F));

		PartDefinition corners_r3 = Frontplating.m_171599_("corners_r3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, 9.6F, 0.2F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.8019F, 6.0112F, -0.1F, 0.0F, 0.0F, 0.7854F));

		PartDefinition corners_r4 = Frontplating.m_171599_("corners_r4", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, 9.6F, 0.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0675F, 1.0615F, 0.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition corners_r5 = Frontplating.m_171599_("corners_r5", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4F, -16.0F, 0.3F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8611F, 14.2133F, -0.2F, 0.0F, 0.0F, 0.3927F));

		// corners_r6 differs from corners_r1 in its third entry value, -0.9 against 0.1, and in
		// its third pose value, 1.0 against 0.0, so both pairs sum to 0.1; its first pose value is
		// 10.0 against 16.0.
		PartDefinition corners_r6 = Frontplating.m_171599_("corners_r6", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-8.4F, -19.0F, -0.9F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 14.0F, 1.0F, 0.0F, 0.0F, -0.3927F));

		// LeftShoulder and RightShoulder share the pose values -14.0 and 11.0 and differ only in
		// the first, -22.0 against -10.0. Their first entries match exactly, while the other two
		// appear in swapped order and on opposite sides in their first value, for example 2.0
		// against -4.0.
		PartDefinition LeftShoulder = bone.m_171599_("LeftShoulder", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.0F, -0.4F, -2.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(1.0F, 4.0F, -2.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(2.0F, -0.4F, -3.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-22.0F, -14.0F, 11.0F));

		PartDefinition RightShoulder = bone.m_171599_("RightShoulder", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-2.0F, -0.4F, -2.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-4.0F, -0.4F, -3.0F, 2.0F, 0.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-1.4F, 4.0F, -2.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -14.0F, 11.0F));

		// Passes the same 64 and 4 as ModelvestTest1_Converted.
		return LayerDefinition.m_171565_(meshdefinition, 64, 4);
	}

	/**
	 * Empty, so entity movement and head angles leave every part as built.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
