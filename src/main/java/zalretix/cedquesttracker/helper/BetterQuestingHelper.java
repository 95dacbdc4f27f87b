/*
 * Reads the BetterQuesting quest database for the client player. getQuests keeps each unlocked
 * main quest and keys its task list by a short list of display lines, which is what GuiOverlay
 * draws. getTaskName turns one standard task into labels mapped to done flags. getFirstActiveQuest
 * reads the quest cache and getFirstClaimableQuest scans the database; both return null when
 * nothing matches.
 */
package zalretix.cedquesttracker.helper;

import betterquesting.api.api.ApiReference;
import betterquesting.api.api.QuestingAPI;
import betterquesting.api.enums.EnumQuestState;
import betterquesting.api.properties.NativeProps;
import betterquesting.api.questing.IQuest;
import betterquesting.api.questing.IQuestDatabase;
import betterquesting.api.questing.tasks.ITask;
import betterquesting.api.utils.BigItemStack;
import betterquesting.api.utils.QuestCache;
import betterquesting.api2.storage.IDatabaseNBT;
import betterquesting.api2.utils.QuestTranslation;
import betterquesting.questing.QuestDatabase;

import bq_standard.tasks.TaskBlockBreak;
import bq_standard.tasks.TaskCheckbox;
import bq_standard.tasks.TaskCrafting;
import bq_standard.tasks.TaskFluid;
import bq_standard.tasks.TaskHunt;
import bq_standard.tasks.TaskLocation;
import bq_standard.tasks.TaskMeeting;
import bq_standard.tasks.TaskRetrieval;
import bq_standard.tasks.TaskScoreboard;
import bq_standard.tasks.TaskXP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fluids.FluidStack;

public class BetterQuestingHelper {
	
	public static IQuest getFirstActiveQuest() {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// Takes the first quest in the player's active list, or null when the list is empty. The
		// list is fetched once for the size check and again for the element.
		return (QuestCache.INSTANCE.getActiveQuests(QuestingAPI.getQuestingUUID(player)).size() > 0) ? QuestCache.INSTANCE.getActiveQuests(QuestingAPI.getQuestingUUID(player)).get(0) : null;
	}
	
	public static IQuest getFirstClaimableQuest() {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		List<IQuest> quests = getAllValues(QuestDatabase.INSTANCE);
		// Checks quests in database entry order and returns the first one the player can claim.
		for (IQuest q : quests) {
			if (q.canClaim(player)) return q;
		}
		return null;
	}
	
	public static Map<List<String>, List<ITask>> getQuests(EntityPlayer player) {
		Map<List<String>, List<ITask>> quests = new HashMap<>();
		List<IQuest> questsList = getAllValues((IQuestDatabase) QuestingAPI.getAPI(ApiReference.QUEST_DB));
			
		UUID playerUUID = QuestingAPI.getQuestingUUID(player);

		for (IQuest entry : questsList) {
			EnumQuestState qState = entry.getState(playerUUID);
			// Keeps only quests in the UNLOCKED state whose MAIN property is true; every other
			// state is skipped.
			if (qState != EnumQuestState.UNLOCKED || !entry.getProperties().getProperty(NativeProps.MAIN)) continue;
				
			// The key holds the name at index 0, "NOPE" plus the description at index 1, and the
			// gray completion line at index 2. List keys compare by content, so two quests with
			// equal lines share one entry and the later one wins.
			List<String> toAdd = new ArrayList<String>();
			toAdd.add(entry.getProperties().getProperty(NativeProps.NAME));
			toAdd.add("NOPE" + entry.getProperties().getProperty(NativeProps.DESC));
				
			// n counts finished tasks. With 2 of 3 done, the translation gets 2 and 3.
			int n = 0;
			for (ITask task : getAllValues(entry.getTasks()))
				if (task.isComplete(playerUUID)) n++;
					
			toAdd.add(TextFormatting.GRAY + QuestTranslation.translate("betterquesting.tooltip.tasks_complete", n, entry.getTasks().size()));
				
			quests.put(toAdd, getAllValues(entry.getTasks()));
		}
		return quests;
	}
	
	/**
	 * Copies values in getEntries order, using size() as the bound and calling getEntries on every
	 * pass.
	 */
	private static List<ITask> getAllValues(IDatabaseNBT<ITask, NBTTagList> tasks) {
		List<ITask> result = new ArrayList<ITask>();
		for (int i = 0; i < tasks.size(); i++)
			result.add(tasks.getEntries()[i].getValue());
		return result;
	}
	
	private static List<IQuest> getAllValues(IQuestDatabase DB) {
		List<IQuest> result = new ArrayList<IQuest>();
		for (int i = 0; i < DB.size(); i++)
			result.add(DB.getEntries()[i].getValue());
		return result;
	}
	
	/**
	 * Item and fluid tasks add one entry per required stack, keyed by display name, so stacks with
	 * the same name overwrite each other. The other handled types add a single label. Unhandled
	 * task types return an empty map.
	 */
	public static Map<String, Boolean> getTaskName(EntityPlayer player, ITask itask) {
		Map<String, Boolean> tasks = new HashMap<String, Boolean>();
		
		if (itask instanceof TaskBlockBreak) {
			TaskBlockBreak task = (TaskBlockBreak) itask;
			UUID playerID = QuestingAPI.getQuestingUUID(player);
			int[] progress = task.getPartyProgress(playerID);
			
			for (int i = 0; i < task.blockTypes.size(); i++) {
				BigItemStack stack = task.blockTypes.get(i).getItemStack();
				if (stack != null) {
					String txt = stack.getBaseStack().func_82833_r();
					if (stack.oreDict.length() > 0) txt += " (" + stack.oreDict + ")";
					txt += "\n";
					txt += progress[i] + "/" + stack.stackSize;
					// A stack counts as done when its own progress reaches the stack size, or when
					// the whole task is complete. So 3 of 5 still reads true once the task is
					// done.
					if (progress[i] >= stack.stackSize || task.isComplete(playerID)) {
						txt += "\n" + TextFormatting.GREEN + QuestTranslation.translate("betterquesting.tooltip.complete");
						tasks.put(stack.getBaseStack().func_82833_r(), true);
					}
					else {
						tasks.put(stack.getBaseStack().func_82833_r(), false);
						txt += "\n" + TextFormatting.RED + QuestTranslation.translate("betterquesting.tooltip.incomplete");
					}
				}
			}
		}
		else if (itask instanceof TaskRetrieval) {
			TaskRetrieval task = (TaskRetrieval) itask;
			int[] progress = task.getPartyProgress(QuestingAPI.getQuestingUUID(player));
			for (int i = 0; i < task.requiredItems.size(); i++) {
				BigItemStack stack = task.requiredItems.get(i);
				if (stack != null) {
					String txt = stack.getBaseStack().func_82833_r();
					if (stack.oreDict.length() > 0) txt += " (" + stack.oreDict + ")";
					txt += "\n";
					if (task.consume) txt += progress[i] + "/" + stack.stackSize;
					else txt += stack.stackSize;
					// Same rule as for block breaking: the progress index i lines up with the
					// required item at i.
					if (progress[i] >= stack.stackSize || task.isComplete(QuestingAPI.getQuestingUUID(player))) {
						tasks.put(stack.getBaseStack().func_82833_r(), true);
						txt += "\n" + TextFormatting.GREEN + QuestTranslation.translate("betterquesting.tooltip.complete"); 
					} else {
						tasks.put(stack.getBaseStack().func_82833_r(), false);
						txt += "\n" + TextFormatting.RED + QuestTranslation.translate("betterquesting.tooltip.incomplete");
					}
				}
			}
		}
		else if (itask instanceof TaskCrafting) {
			TaskCrafting task = (TaskCrafting) itask;
			int[] progress = task.getPartyProgress(QuestingAPI.getQuestingUUID(player));
			for (int i = 0; i < task.requiredItems.size(); i++) {
				BigItemStack stack = task.requiredItems.get(i);
				if (stack != null) {
					String txt = stack.getBaseStack().func_82833_r();
					if (stack.oreDict.length() > 0) txt += " (" + stack.oreDict + ")";
					txt += "\n";
					txt += progress[i] + "/" + stack.stackSize;
					if (progress[i] >= stack.stackSize || task.isComplete(QuestingAPI.getQuestingUUID(player))) {
						txt += "\n" + TextFormatting.GREEN + QuestTranslation.translate("betterquesting.tooltip.complete"); 
						tasks.put(stack.getBaseStack().func_82833_r(), true);
					}
					else {
						txt += "\n" + TextFormatting.RED + QuestTranslation.translate("betterquesting.tooltip.incomplete"); 
						tasks.put(stack.getBaseStack().func_82833_r(), false);
					}
				}
			}
		}
		else if (itask instanceof TaskFluid) {		
			TaskFluid task = (TaskFluid) itask;
			int[] progress = task.getPartyProgress(QuestingAPI.getQuestingUUID(player));
			for (int i = 0; i < task.requiredFluids.size(); i++) {
				FluidStack stack = task.requiredFluids.get(i);
				if (stack != null) {
					String txt = stack.getLocalizedName() + "\n";
					// Fluid progress and amount are in mB.
					txt += progress[i] + "/" + stack.amount + "mB";
					if (progress[i] >= stack.amount || task.isComplete(QuestingAPI.getQuestingUUID(player))) {
						txt += "\n" + TextFormatting.GREEN + QuestTranslation.translate("betterquesting.tooltip.complete");
						tasks.put(stack.getLocalizedName(), true);
					}
					else {
						txt += "\n" + TextFormatting.RED + QuestTranslation.translate("betterquesting.tooltip.incomplete");
						tasks.put(stack.getLocalizedName(), false);
					}
				}
			}
		}
		else if (itask instanceof TaskHunt) {
			TaskHunt task = (TaskHunt) itask;
			// The label embeds the count, as in "Kill <name> 3/10", so it changes as kills are
			// made. Done is judged only by progress >= required. An unknown id yields a null name,
			// which concatenates as "null".
			int progress = task.getPartyProgress(QuestingAPI.getQuestingUUID(player));
			String txt = "Kill " + EntityHelper.getEntityNameFromId(task.idName) + " " + progress + "/" + task.required;
			if (progress >= task.required) tasks.put(txt, true);
			else tasks.put(txt, false);
		}
		else if (itask instanceof TaskLocation) {
			TaskLocation task = (TaskLocation) itask;
			if (task.isComplete(QuestingAPI.getQuestingUUID(player))) tasks.put("Go to " + task.x + ", " + task.y + ", " + task.z, true);
			else tasks.put("Go to " + task.x + ", " + task.y + ", " + task.z, false);
		}
		else if (itask instanceof TaskMeeting) {
			TaskMeeting task = (TaskMeeting) itask;
			// These remaining types use fixed labels and rely only on the task's isComplete.
			if (task.isComplete(QuestingAPI.getQuestingUUID(player))) tasks.put("Meeting LUL", true);
			else tasks.put("Meeting LUL", false);
		}
		else if (itask instanceof TaskCheckbox) {
			TaskCheckbox task = (TaskCheckbox) itask;
			if (task.isComplete(QuestingAPI.getQuestingUUID(player))) tasks.put("Checkbox LUL", true);
			else tasks.put("Checkbox LUL", false);
		}
		else if (itask instanceof TaskScoreboard) {
			TaskScoreboard task = (TaskScoreboard) itask;
			if (task.isComplete(QuestingAPI.getQuestingUUID(player))) tasks.put("Scoreboard LUL", true);
			else tasks.put("Scoreboard LUL", false);
		}
		else if (itask instanceof TaskXP) {
			TaskXP task = (TaskXP) itask;
			if (task.isComplete(QuestingAPI.getQuestingUUID(player))) tasks.put("XP LUL", true);
			else tasks.put("XP LUL", false);
		}
		
		return tasks;
	}
	
}
