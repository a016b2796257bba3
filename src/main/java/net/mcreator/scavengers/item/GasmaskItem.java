/*
 * Iron armour base with a nested Helmet for the head slot, listed in creative tab f_40753_; a
 * scavenger wears one from creation and drops one on death, as ScavengerEntityTest checks.
 */
package net.mcreator.scavengers.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public abstract class GasmaskItem extends ArmorItem {
	public GasmaskItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Helmet extends GasmaskItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}
	}
}
