// Stand-in for BetterQuesting's ApiReference: the key of the quest database.
package betterquesting.api.api;

public class ApiReference {
	public static final String QUEST_DB = "quest_db";
}
