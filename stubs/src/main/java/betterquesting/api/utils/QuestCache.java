// Stand-in for BetterQuesting's QuestCache: a player's active quests are the unlocked ones, in database
// order.
package betterquesting.api.utils;

import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.questing.IQuest;
import betterquesting.api2.storage.DBEntry;
import betterquesting.questing.QuestDatabase;

import java.util.*;

public class QuestCache {
	public static final QuestCache INSTANCE = new QuestCache();

	public List<IQuest> getActiveQuests(UUID uuid) {
		List<IQuest> active = new ArrayList<>();
		for (DBEntry<IQuest> entry : QuestDatabase.INSTANCE.getEntries())
			if (entry.getValue().getState(uuid) == EnumQuestState.UNLOCKED) active.add(entry.getValue());
		return active;
	}
}
