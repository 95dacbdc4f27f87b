// Stand-in for BQ Standard's Crafting task.
package bq_standard.tasks;

import betterquesting.api.utils.BigItemStack;

import java.util.*;

public class TaskCrafting extends TaskBase {
	public final List<BigItemStack> requiredItems = new ArrayList<>();
	public int[] getPartyProgress(UUID uuid) { return progressOf(uuid, requiredItems.size()); }
}
