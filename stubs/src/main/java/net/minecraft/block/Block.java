// Stand-in for Minecraft's Block: its material, states, metadata and drops.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material field_149764_J;
	private final BlockStateContainer blockState;
	private IBlockState defaultState;

	public Block(Material material) {
		field_149764_J = material;
		blockState = func_180661_e();
		defaultState = blockState.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public BlockStateContainer func_176194_O() { return blockState; }
	public IBlockState func_176203_a(int meta) { return defaultState; }
	/**
	 * Always 0 in this stub, unlike Minecraft, whose version throws for a state that has
	 * properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public Block func_149663_c(String name) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public boolean func_176200_f(World world, BlockPos pos) { return field_149764_J.func_76222_j(); }
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }
	/**
	 * Null in this stub, so getDrops drops nothing; Minecraft's returns the block's item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return null; }

	public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> drops = new ArrayList<>();
		Item item = func_180660_a(state, new Random(), fortune);
		if (item != null) drops.add(new ItemStack(item));
		return drops;
	}
}
