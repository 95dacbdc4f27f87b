// Stand-in for BQ Standard's location task.
package bq_standard.tasks;

public class TaskLocation extends TaskBase {
	public int x, y, z;
}
