// Stand-in for BQ Standard's block break task: each block to break, shown as an item stack.
package bq_standard.tasks;

import betterquesting.api.utils.BigItemStack;

import java.util.*;

public class TaskBlockBreak extends TaskBase {
	public final List<BlockType> blockTypes = new ArrayList<>();
	public int[] getPartyProgress(UUID uuid) { return progressOf(uuid, blockTypes.size()); }

	public static class BlockType {
		private final BigItemStack stack;

		public BlockType(BigItemStack stack) { this.stack = stack; }

		public BigItemStack getItemStack() { return stack; }
	}
}
