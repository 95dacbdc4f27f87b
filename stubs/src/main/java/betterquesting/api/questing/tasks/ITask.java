// Stand-in for BetterQuesting's ITask: done or not, per player UUID.
package betterquesting.api.questing.tasks;

import java.util.UUID;

public interface ITask {
	boolean isComplete(UUID uuid);
	void setComplete(UUID uuid);
}
