/*
 * On the client, hands the body-layer factory of each vest model to the layer registration event
 * under that model's LAYER_LOCATION. Both models are later baked by these same keys, in VestItem's
 * armour model and in ItemsTest.
 */
package net.mcreator.scavengers.init;

import net.mcreator.scavengers.client.model.ModelvestTest1_Converted;
import net.mcreator.scavengers.client.model.ModelvestTest2_Converted_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, on the mod bus: a layer must be registered here before it can be baked.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ScavengersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelvestTest1_Converted.LAYER_LOCATION, ModelvestTest1_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelvestTest2_Converted_Converted.LAYER_LOCATION, ModelvestTest2_Converted_Converted::createBodyLayer);
	}
}
