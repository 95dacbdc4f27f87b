// Stand-in for Minecraft's block state: a block with a value for each of its properties.
package net.minecraft.block.state;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class IBlockState {
	private final Block block;
	private final Map<PropertyDirection, EnumFacing> values;

	public IBlockState(Block block, Map<PropertyDirection, EnumFacing> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.field_149764_J; }
	public EnumFacing func_177229_b(PropertyDirection property) { return values.get(property); }

	public IBlockState func_177226_a(PropertyDirection property, EnumFacing value) {
		Map<PropertyDirection, EnumFacing> changed = new HashMap<>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	/** The model variant of this state, such as "facing=north". */
	@Override
	public String toString() {
		return values.isEmpty() ? "normal" : values.entrySet().stream()
				.map(e -> e.getKey().func_177701_a() + "=" + e.getValue().func_176610_l()).collect(Collectors.joining(","));
	}
}
