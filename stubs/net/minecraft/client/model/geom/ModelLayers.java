// Stand-in for Minecraft/Forge.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = layer("f_171162_");
	public static final ModelLayerLocation f_171164_ = layer("f_171164_");
	public static final ModelLayerLocation f_171165_ = layer("f_171165_");

	private static ModelLayerLocation layer(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}
}
