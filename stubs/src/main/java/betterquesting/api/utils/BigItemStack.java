// Stand-in for BetterQuesting's BigItemStack: an item, a count and an ore dictionary name.
package betterquesting.api.utils;

import net.minecraft.item.ItemStack;

public class BigItemStack {
	public int stackSize;
	public String oreDict = "";
	private final ItemStack baseStack;

	public BigItemStack(ItemStack stack) {
		baseStack = stack;
		stackSize = stack.func_190916_E();
	}

	public ItemStack getBaseStack() { return baseStack; }
}
