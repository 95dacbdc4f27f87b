// Stand-in for BQ Standard's Scoreboard task.
package bq_standard.tasks;

public class TaskScoreboard extends TaskBase {}
