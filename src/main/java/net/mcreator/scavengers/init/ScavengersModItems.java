/*
 * Declares the mod's items on one deferred register: a spawn egg for the scavenger, two wearable
 * pieces, and two tools. ScavengerEntity reads FIREAXETOOL and GASMASK_HELMET to equip and drop
 * them, so those two must be registered before any scavenger is built.
 */
package net.mcreator.scavengers.init;

import net.mcreator.scavengers.item.FireaxetoolItem;
import net.mcreator.scavengers.item.GasmaskItem;
import net.mcreator.scavengers.item.KatanaItem;
import net.mcreator.scavengers.item.VestItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ScavengersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "scavengers");
	/**
	 * The egg takes the RegistryObject itself rather than calling get() on it, so the entity type
	 * is resolved later and does not need to exist when items are registered. The two ints are the
	 * egg's two colours.
	 */
	public static final RegistryObject<Item> SCAVENGER = REGISTRY.register("scavenger_spawn_egg",
			() -> new ForgeSpawnEggItem(ScavengersModEntities.SCAVENGER, -16777216, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> GASMASK_HELMET = REGISTRY.register("gasmask_helmet", () -> new GasmaskItem.Helmet());
	public static final RegistryObject<Item> VEST_CHESTPLATE = REGISTRY.register("vest_chestplate", () -> new VestItem.Chestplate());
	public static final RegistryObject<Item> FIREAXETOOL = REGISTRY.register("fireaxetool", () -> new FireaxetoolItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
}
