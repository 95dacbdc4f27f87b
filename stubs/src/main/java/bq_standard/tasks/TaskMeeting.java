// Stand-in for BQ Standard's Meeting task.
package bq_standard.tasks;

public class TaskMeeting extends TaskBase {}
