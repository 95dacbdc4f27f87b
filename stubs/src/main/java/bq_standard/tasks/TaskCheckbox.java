// Stand-in for BQ Standard's Checkbox task.
package bq_standard.tasks;

public class TaskCheckbox extends TaskBase {}
