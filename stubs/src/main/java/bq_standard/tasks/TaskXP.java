// Stand-in for BQ Standard's XP task.
package bq_standard.tasks;

public class TaskXP extends TaskBase {}
