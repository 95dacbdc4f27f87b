// Stand-in for Minecraft's DefaultStateMapper: each state to the block's blockstates file, variant by
// its property values.
package net.minecraft.client.renderer.block.statemap;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class DefaultStateMapper implements IStateMapper {
	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		Map<IBlockState, ModelResourceLocation> models = new LinkedHashMap<>();
		for (IBlockState state : block.func_176194_O().func_177619_a())
			models.put(state, new ModelResourceLocation(block.getRegistryName(), state.toString()));
		return models;
	}
}
