// Stand-in for Minecraft's World: blocks by position (air where none is set) and the entities in it.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean fallback) { return func_180495_p(pos).func_185904_a().func_76220_a(); }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	/** Breaks the block; with drop, what it drops lies where it stood. */
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		IBlockState state = func_180495_p(pos);
		if (drop)
			for (ItemStack stack : state.func_177230_c().getDrops(this, pos, state, 0))
				func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return blocks.remove(pos) != null;
	}
}
