// Stand-in's own base of BQ Standard's tasks: done or not and progress, per player UUID.
package bq_standard.tasks;

import betterquesting.api.questing.tasks.ITask;

import java.util.*;

public abstract class TaskBase implements ITask {
	public final Map<UUID, int[]> progress = new HashMap<>();
	private final Set<UUID> completed = new HashSet<>();

	@Override
	public boolean isComplete(UUID uuid) { return completed.contains(uuid); }

	@Override
	public void setComplete(UUID uuid) { completed.add(uuid); }
	protected int[] progressOf(UUID uuid, int entries) { return progress.getOrDefault(uuid, new int[entries]); }
}
