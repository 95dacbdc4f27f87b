/*
 * Shared test setup that starts the client with the given mods and builds quests in the
 * BetterQuesting database.
 */
package zalretix.cedquesttracker;

import betterquesting.api.properties.NativeProps;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.questing.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the game on the client with the mod loaded, and puts quests in the quest database.
 */
public class TestQuests {
	public static Minecraft startClient(String... otherMods) throws Exception {
		Loader.load(CedQuestTracker.class, Side.CLIENT, otherMods);
		return Minecraft.func_71410_x();
	}

	/**
	 * Tasks are added at indexes 0, 1 and so on, in argument order. The quest is returned so
	 * callers can add prerequisites or read its state.
	 */
	public static QuestInstance add(int id, String name, boolean main, ITask... tasks) {
		QuestInstance quest = new QuestInstance();
		quest.setProperty(NativeProps.NAME, name);
		quest.setProperty(NativeProps.MAIN, main);
		for (int i = 0; i < tasks.length; i++) quest.getTasks().add(i, tasks[i]);
		QuestDatabase.INSTANCE.add(id, quest);
		return quest;
	}
}
