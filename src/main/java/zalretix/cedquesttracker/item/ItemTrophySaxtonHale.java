/*
 * Head trophy that, while worn, renews a potion effect on the wearer and plays a custom sound on
 * the client, then waits out a countdown before playing it again. onUpdate resets the countdown to
 * zero whenever the holder's head slot holds another item, so putting the trophy back on plays the
 * sound at once.
 */
package zalretix.cedquesttracker.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemTrophySaxtonHale extends ItemTrophyBase
{
    /**
     * Client armor ticks left before the next sound; kept on the item instance, so all stacks of
     * this item share it.
     */
    private int soundCooldown = 0;
    private final ResourceLocation soundLocation = new ResourceLocation("cedquesttracker", "saxton");

    public ItemTrophySaxtonHale()
    {
        super("saxtonhale", new ResourceLocation("rafradek_tf2_weapons", "hale"));
    }

    public ItemTrophySaxtonHale(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        super(material, renderIndex, slot);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // The countdown keeps decreasing even when no sound is played, on the client only, as
        // the integrated server ticks the same item.
        if (soundCooldown <= 0 && world.field_72995_K)
        {
            // Each play resets the countdown to 6000 client armor ticks.
            soundCooldown = 6000;
            player.func_184185_a(new SoundEvent(this.soundLocation), 100.0F, 1.0F);
        }
        if (world.field_72995_K) soundCooldown--;
        // A 2-tick effect renewed every armor tick lasts only while the trophy is worn.
        player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 2));
        super.onArmorTick(world, player, itemStack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        if (entityIn instanceof EntityPlayer)
        {
            ItemStack head = ((EntityPlayer) entityIn).func_184582_a(EntityEquipmentSlot.HEAD);
            if (head.func_77973_b() != stack.func_77973_b()) soundCooldown = 0;
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
}
