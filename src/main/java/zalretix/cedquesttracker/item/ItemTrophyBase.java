/*
 * Defines a trophy item, worn on the head as zero-durability leather armor, that also places a
 * paired block when used on a surface. The name-based constructor derives the translation key,
 * registry name and armor texture path from one name. register must be given the block before any
 * placement, since onItemUse reads that block both to check the spot and to build the placed
 * state. Anvil repair and enchanting-table enchanting are refused, and right-clicking in air
 * returns FAIL.
 */
package zalretix.cedquesttracker.item;

import zalretix.cedquesttracker.block.BlockTrophyBase;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTrophyBase extends ItemArmor
{
    /**
     * Suffix shared by the translation key, registry name and armor texture file; set by the
     * name-based constructor.
     */
    private String name;
    private ResourceLocation entityID;
    /**
     * Block this item places; null until register is called.
     */
    private Block block;

    public ItemTrophyBase(String name, ResourceLocation entityID)
    {
        // Delegates to the armor constructor with leather material, render index 0 and the head
        // slot, so the trophy is worn like a helmet.
        this(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.HEAD);
        // A max damage of zero leaves the stack without durability loss.
        this.func_77656_e(0);
        this.name = name;
        this.entityID = entityID;
        // Key and registry name share one prefix, e.g. name bosscow gives
        // cedquesttracker.itemtrophy_bosscow and cedquesttracker:itemtrophy_bosscow.
        this.func_77655_b("cedquesttracker" + "." + "itemtrophy_" + this.name);
        this.setRegistryName("cedquesttracker" + ":" + "itemtrophy_" + this.name);
        this.func_77637_a(CreativeTabs.field_78031_c);
    }

    public ItemTrophyBase(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        super(material, renderIndex, slot);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        // The legs slot gets an empty texture path; any other slot, e.g. head with name bosscow,
        // resolves to cedquesttracker:armor/trophy_bosscow.png.
        if (slot == EntityEquipmentSlot.LEGS) return "";
        else
        {
            return "cedquesttracker" + ":" + "armor" + "/" + "trophy_" + this.name + ".png";
        }
    }

    /**
     * Return whether this item is repairable in an anvil.
     */
    @Override
    public boolean func_82789_a(ItemStack stack1, ItemStack stack2)
    {
        return false;
    }

    private ItemStack getRepairStack()
    {
        return null;
    }

    /**
     * Stores the paired block before registering the item, so placement can use it.
     */
    public void register(Block block)
    {
        this.block = block;
        ForgeRegistries.ITEMS.register(this);
    }

    private Block getBlock()
    {
        return this.block;
    }

    /**
     * The registry id of the entity that drops this trophy when killed.
     */
    public ResourceLocation getEntityID()
    {
        return this.entityID;
    }

    /**
     * Binds metadata 0 to the inventory variant of the model named after the registry name, so the
     * registry name must already be set.
     */
    @SideOnly(Side.CLIENT)
    public void registerModel()
    {
        ModelLoader
                .setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }

    /**
     * Places the paired block beside the clicked face and turns it toward the player, returning
     * FAIL when any placement check fails.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Clicking the underside of a block never places a trophy.
        if (facing == EnumFacing.DOWN) return EnumActionResult.FAIL;
        else
        {
            // A replaceable clicked block moves the target down one with the face set to UP; e.g.
            // clicking a replaceable block at y=64 over solid ground at y=63 steps back up to
            // y=64, so the trophy takes the replaceable block's place.
            if (worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
            {
                facing = EnumFacing.UP;
                pos = pos.func_177977_b();
            }

            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();

            boolean replaceable = block.func_176200_f(worldIn, pos);

            if (!replaceable)
            {
                // A non-replaceable target must be of solid material or have a solid side on the
                // clicked face; otherwise nothing can rest against it.
                if (!worldIn.func_180495_p(pos).func_185904_a().func_76220_a() && !worldIn
                        .isSideSolid(pos, facing, true))
                {
                    return EnumActionResult.FAIL;
                }

                // The new block goes in the neighbouring space on the clicked face.
                pos = pos.func_177972_a(facing);
            }

            ItemStack itemstack = playerIn.func_184586_b(hand);

            // Both the player's right to edit that spot and the block's own placement rule must
            // pass.
            if (playerIn.func_175151_a(pos, facing, itemstack) && this.getBlock().func_176196_c(worldIn, pos))
            {
                // The client only plays the sound and reports success; the world change and the
                // stack shrink happen on the server.
                if (worldIn.field_72995_K)
                {
                    playerIn.func_184185_a(SoundEvents.field_187650_cV, 1.0F, 1.0F);
                    return EnumActionResult.SUCCESS;
                } else
                {
                    // Vertical faces are swapped for the opposite of the player's horizontal
                    // facing so the trophy faces the player; a side face is kept as the facing.
                    if (facing == EnumFacing.UP || facing == EnumFacing.DOWN)
                    {
                        facing = playerIn.func_174811_aO().func_176734_d();
                    }

                    // The placed state carries the chosen FACING, and one item is then removed
                    // from the held stack.
                    worldIn.func_180501_a(pos, this.getBlock().func_176223_P()
                            .func_177226_a(BlockTrophyBase.FACING, facing), 11);
                    itemstack.func_190918_g(1);
                    return EnumActionResult.SUCCESS;
                }
            } else
            {
                return EnumActionResult.FAIL;
            }
        }
    }

    /**
     * Called when the equipped item is right clicked.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Returns FAIL with the held stack without calling the parent, so no armor right-click
        // behaviour runs.
        return new ActionResult<>(EnumActionResult.FAIL, itemstack);
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Return an item rarity from EnumRarity
     */
    @Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.RARE;
    }

    @Override
    public boolean hasOverlay(ItemStack stack)
    {
        return false;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
    {
        return false;
    }
}
