// Stand-in for Forge's ModelLoader: keeps the model bound to each item and the state mapper of each block.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Object, Object> bound = new HashMap<>();
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { bound.put(item, model); }
	public static void setCustomStateMapper(Block block, IStateMapper mapper) { bound.put(block, mapper); }
}
