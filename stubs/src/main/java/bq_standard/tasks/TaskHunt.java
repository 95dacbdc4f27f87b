// Stand-in for BQ Standard's hunt task: an entity id, and how many to kill.
package bq_standard.tasks;

import java.util.UUID;

public class TaskHunt extends TaskBase {
	public String idName = "minecraft:zombie";
	public int required = 1;
	public int getPartyProgress(UUID uuid) { return progressOf(uuid, 1)[0]; }
}
