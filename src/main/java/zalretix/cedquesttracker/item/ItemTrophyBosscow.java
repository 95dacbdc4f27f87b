/*
 * Trophy tied to the cedunleashedlife bosscow entity id, using bosscow as the suffix for its
 * registry name, translation key and armor texture.
 */
package zalretix.cedquesttracker.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;

public class ItemTrophyBosscow extends ItemTrophyBase
{
    public ItemTrophyBosscow()
    {
        super("bosscow", new ResourceLocation("cedunleashedlife", "bosscow"));
    }

    public ItemTrophyBosscow(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        super(material, renderIndex, slot);
    }
}
