package zalretix.cedquesttracker.block;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A placed trophy, facing one of the four horizontal sides. The name passed in builds the ids.
 * Example: "bosscow" gives "cedquesttracker:blocktrophy_bosscow".
 */
public class BlockTrophyBase extends BlockHorizontal
{
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    private Item item;

    public BlockTrophyBase(String name)
    {
        super(Material.field_151576_e);
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149663_c("cedquesttracker" + "." + "blocktrophy_" + name);
        this.setRegistryName("cedquesttracker" + ":" + "blocktrophy_" + name);
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    /**
     * Keeps the paired trophy, which is what the block drops, and registers the block.
     */
    public void register(Item item)
    {
        this.item = item;
        ForgeRegistries.BLOCKS.register(this);
    }

    /**
     * Each state takes its variant in blockstates/blocktrophy_<name>.json, such as "facing=north".
     */
    @SideOnly(Side.CLIENT)
    public void registerModel()
    {
        ModelLoader.setCustomStateMapper(this, new DefaultStateMapper());
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, FACING);
    }

    /**
     * The metadata is the facing's horizontal index, 0 to 3.
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return this.item;
    }
}
