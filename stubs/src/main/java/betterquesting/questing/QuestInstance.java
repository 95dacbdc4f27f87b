// Stand-in for BetterQuesting's quest. Its state for a player: COMPLETED once claimed, else LOCKED
// while a prerequisite is not done, else UNLOCKED while a task is not done, else UNCLAIMED.
package betterquesting.questing;

import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.properties.*;
import betterquesting.api.questing.IQuest;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api2.storage.*;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;

public class QuestInstance implements IQuest, IPropertyContainer {
	public final List<IQuest> prerequisites = new ArrayList<>();
	private final SimpleDatabase<ITask> tasks = new SimpleDatabase<>();
	private final Map<IPropertyType<?>, Object> properties = new HashMap<>();
	private final Set<UUID> claimed = new HashSet<>();

	/**
	 * Worked out from the tasks on each call, unlike BetterQuesting, which reads the completion it
	 * stored for the player.
	 */
	@Override
	public EnumQuestState getState(UUID uuid) {
		if (claimed.contains(uuid)) return EnumQuestState.COMPLETED;
		for (IQuest quest : prerequisites)
			if (quest.getState(uuid).compareTo(EnumQuestState.UNCLAIMED) < 0) return EnumQuestState.LOCKED;
		for (DBEntry<ITask> task : tasks.getEntries())
			if (!task.getValue().isComplete(uuid)) return EnumQuestState.UNLOCKED;
		return EnumQuestState.UNCLAIMED;
	}

	@Override
	public IPropertyContainer getProperties() { return this; }

	@Override
	public SimpleDatabase<ITask> getTasks() { return tasks; }

	@Override
	public boolean canClaim(EntityPlayer player) { return getState(player.func_110124_au()) == EnumQuestState.UNCLAIMED; }

	/**
	 * Only records the claim, where BetterQuesting also hands out the quest's rewards.
	 */
	@Override
	public void claimReward(EntityPlayer player) { claimed.add(player.func_110124_au()); }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyType<T> property) { return (T) properties.getOrDefault(property, property.getDefault()); }

	@Override
	public <T> void setProperty(IPropertyType<T> property, T value) { properties.put(property, value); }
}
