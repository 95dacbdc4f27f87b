/*
 * Trophy tied to the twilightforest yeti_alpha entity id, with yeti_alpha as the suffix for its
 * registry name, translation key and armor texture path.
 */
package zalretix.cedquesttracker.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class ItemTrophyYetiAlpha extends ItemTrophyBase
{
    public ItemTrophyYetiAlpha()
    {
        super("yeti_alpha", new ResourceLocation("twilightforest", "yeti_alpha"));
    }

    public ItemTrophyYetiAlpha(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        super(material, renderIndex, slot);
    }
}
