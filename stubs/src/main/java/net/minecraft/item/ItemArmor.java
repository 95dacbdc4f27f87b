// Stand-in for Minecraft's ItemArmor: the slot it is worn in; leather gets the dye overlay.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public enum ArmorMaterial { LEATHER }
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) { field_77881_a = slot; this.material = material; }
	public boolean hasOverlay(ItemStack stack) { return material == ArmorMaterial.LEATHER; }
}
