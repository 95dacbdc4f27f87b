// Stand-in for BetterQuesting's quest database.
package betterquesting.questing;

import betterquesting.api.questing.*;
import betterquesting.api2.storage.SimpleDatabase;

public class QuestDatabase extends SimpleDatabase<IQuest> implements IQuestDatabase {
	public static final QuestDatabase INSTANCE = new QuestDatabase();
}
