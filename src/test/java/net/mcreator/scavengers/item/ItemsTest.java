/*
 * Checks the items the mod registers: the gas mask and vest fit the head and chest slots, the fire
 * axe and katana are an axe and a sword, and the spawn egg puts exactly one scavenger into a
 * level. It also bakes both vest layers, checks that the chestplate's armour model carries the
 * vest's named parts, and checks that its texture file is on the class path.
 */
package net.mcreator.scavengers.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ScavengersExample;
import net.mcreator.scavengers.client.model.ModelvestTest1_Converted;
import net.mcreator.scavengers.client.model.ModelvestTest2_Converted_Converted;
import net.mcreator.scavengers.init.ScavengersModEntities;
import net.mcreator.scavengers.init.ScavengersModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ScavengersExample.load();
	}

	@Test
	void itemsAreTheArmourAndWeaponsTheyNameAndTheEggMakesAScavenger() {
		assertEquals(EquipmentSlot.HEAD, ((ArmorItem) ScavengersModItems.GASMASK_HELMET.get()).slot);
		assertEquals(EquipmentSlot.CHEST, ((ArmorItem) ScavengersModItems.VEST_CHESTPLATE.get()).slot);
		assertInstanceOf(AxeItem.class, ScavengersModItems.FIREAXETOOL.get());
		assertInstanceOf(SwordItem.class, ScavengersModItems.KATANA.get());
		Level level = new ServerLevel(Level.f_46428_);
		// spawn() must both return the entity and add it to the level, leaving it as the only
		// entity there.
		assertEquals(List.of(((ForgeSpawnEggItem) ScavengersModItems.SCAVENGER.get()).spawn(level)), level.entities);
		assertSame(ScavengersModEntities.SCAVENGER.get(), level.entities.get(0).getType());
	}

	@Test
	void vestLayersBakeAndTheChestplateDrawsTheVestAsItsBody() {
		// Baking relies on the layer definitions that ScavengersModModels registered during
		// load().
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		assertNotNull(new ModelvestTest1_Converted<>(models.m_171103_(ModelvestTest1_Converted.LAYER_LOCATION)).bone);
		assertNotNull(new ModelvestTest2_Converted_Converted<>(models.m_171103_(ModelvestTest2_Converted_Converted.LAYER_LOCATION)).bone);
		Item vest = ScavengersModItems.VEST_CHESTPLATE.get();
		// A null entity and default model are passed because the chestplate's model ignores every
		// argument.
		HumanoidModel<?> armour = vest.getRenderProperties().getArmorModel(null, new ItemStack(vest), EquipmentSlot.CHEST, null);
		// The four names are children looked up with m_171324_ on the body part, which is the
		// baked vest bone.
		for (String part : List.of("Backplating", "Frontplating", "LeftShoulder", "RightShoulder"))
			assertNotNull(armour.body.m_171324_(part));
		ResourceLocation texture = new ResourceLocation(vest.getArmorTexture(new ItemStack(vest), null, EquipmentSlot.CHEST, null));
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}
}
