/*
 * Declares the scavenger entity type in a deferred register under the scavengers namespace. From
 * mod-bus events it queues ScavengerEntity.init() and supplies the type's attributes. Both
 * handlers call into the registered type, so they only work once entity registration has run.
 */
package net.mcreator.scavengers.init;

import net.mcreator.scavengers.entity.ScavengerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, where common setup and attribute creation are fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScavengersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "scavengers");
	/**
	 * A CREATURE-category type with tracking range 64 and update interval 3; the client factory
	 * lets a client build the entity from its spawn packet, as ScavengerEntityTest checks.
	 */
	public static final RegistryObject<EntityType<ScavengerEntity>> SCAVENGER = register("scavenger",
			EntityType.Builder.<ScavengerEntity>m_20704_(ScavengerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScavengerEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's m_20712_ runs inside the supplier, so the type is built only when the
		// register asks for it, with the registry name as its argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs after registration, as ScavengerEntity.init() needs the registered type.
		event.enqueueWork(() -> ScavengerEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Attribute values come from ScavengerEntity.createAttributes(); SCAVENGER.get() needs the
		// entity registry already filled.
		event.put(SCAVENGER.get(), ScavengerEntity.createAttributes().m_22265_());
	}
}
