// Stand-in for Minecraft's ItemArmor: the slot it is worn in.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public enum ArmorMaterial { LEATHER }
	public final EntityEquipmentSlot field_77881_a;
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) { field_77881_a = slot; }
}
