// Stand-in for BetterQuesting's QuestingAPI: a player's questing UUID is its own, and the quest
// database is the stand-in's.
package betterquesting.api.api;

import betterquesting.questing.QuestDatabase;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;

public class QuestingAPI {
	public static UUID getQuestingUUID(EntityPlayer player) { return player.func_110124_au(); }
	public static Object getAPI(String key) { return ApiReference.QUEST_DB.equals(key) ? QuestDatabase.INSTANCE : null; }
}
