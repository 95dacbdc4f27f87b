// Stand-in for BQ Standard's Retrieval task.
package bq_standard.tasks;

import betterquesting.api.utils.BigItemStack;

import java.util.*;

public class TaskRetrieval extends TaskBase {
	public final List<BigItemStack> requiredItems = new ArrayList<>();
	public boolean consume;
	public int[] getPartyProgress(UUID uuid) { return progressOf(uuid, requiredItems.size()); }
}
