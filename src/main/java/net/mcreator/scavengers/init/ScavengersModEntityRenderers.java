/*
 * Runs only on the client, on the mod event bus. When renderers are registered, it links the
 * SCAVENGER entity type to ScavengerRenderer, and the constructor reference acts as the factory
 * that receives each renderer context.
 */
package net.mcreator.scavengers.init;

import net.mcreator.scavengers.client.renderer.ScavengerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ScavengersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ScavengersModEntities.SCAVENGER.get(), ScavengerRenderer::new);
	}
}
