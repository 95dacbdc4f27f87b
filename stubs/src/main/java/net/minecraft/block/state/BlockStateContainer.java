// Stand-in for Minecraft's BlockStateContainer: every state of a block, the first one its base state.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockStateContainer {
	private List<IBlockState> states = new ArrayList<>();

	public BlockStateContainer(Block block, PropertyDirection... properties) {
		states.add(new IBlockState(block, new HashMap<>()));
		// Taken in the given order here; Minecraft sorts properties by name.
		for (PropertyDirection property : properties) {
			List<IBlockState> next = new ArrayList<>();
			for (IBlockState state : states)
				for (EnumFacing value : property.func_177700_c()) next.add(state.func_177226_a(property, value));
			states = next;
		}
	}

	public IBlockState func_177621_b() { return states.get(0); }
	public List<IBlockState> func_177619_a() { return states; }
}
