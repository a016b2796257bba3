/*
 * Iron armour whose nested Chestplate, for the chest slot, draws a custom vest on the client. Its
 * render properties return a humanoid model whose body is the baked vest bone, and its texture is
 * a fixed path inside the scavengers assets.
 */
package net.mcreator.scavengers.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.scavengers.client.model.ModelvestTest2_Converted_Converted;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class VestItem extends ArmorItem {
	public VestItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.IRON, slot, properties);
	}

	public static class Chestplate extends VestItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// A new model is baked each time getArmorModel is called, and none of its four
			// arguments is read. Baking needs the vest layer that ScavengersModModels registered.
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The vest is drawn as the body; every other part of the armour model is empty.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("body",
							new ModelvestTest2_Converted_Converted(Minecraft.m_91087_().m_167973_().m_171103_(ModelvestTest2_Converted_Converted.LAYER_LOCATION)).bone,
							"head", empty(), "hat", empty(), "right_arm", empty(), "left_arm", empty(), "right_leg", empty(), "left_leg", empty())));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Parsed as a resource location this is namespace scavengers and path
			// textures/vest.png, which ItemsTest looks for at
			// /assets/scavengers/textures/vest.png; the arguments are ignored.
			return "scavengers:textures/vest.png";
		}

		private static ModelPart empty() {
			// A part with no cubes and no children, made new on each call so no part object is
			// shared between slots of the model.
			return new ModelPart(Collections.emptyList(), Collections.emptyMap());
		}
	}
}
