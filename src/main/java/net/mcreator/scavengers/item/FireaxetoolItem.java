/*
 * An iron-tier axe with attack damage modifier 6 and attack speed modifier -3.1, listed in
 * creative tab f_40753_; the scavenger holds it in its main hand.
 */
package net.mcreator.scavengers.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class FireaxetoolItem extends AxeItem {
	public FireaxetoolItem() {
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
