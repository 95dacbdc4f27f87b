/*
 * Checks BetterQuestingHelper's task labels and quest lookups, and EntityHelper's entity names, on
 * a client where a zombie entity is registered. Each label is a map from the task's display text
 * to whether this player has done it, printed as {text=done}.
 */
package zalretix.cedquesttracker.helper;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.TestQuests;

import betterquesting.api.questing.tasks.ITask;
import betterquesting.api.utils.BigItemStack;
import betterquesting.questing.QuestInstance;
import bq_standard.tasks.*;

import java.util.*;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.registry.*;

public class BetterQuestingHelperTest {
	private static EntityPlayer player;
	private static UUID me;

	@BeforeClass
	public static void start() throws Exception {
		player = TestQuests.startClient("betterquesting", "bq_standard").field_71439_g;
		me = player.func_110124_au();
		// Registers minecraft:zombie under the name Zombie, for the hunt label and the name lookup
		// below.
		ForgeRegistries.ENTITIES.register(new EntityEntry(EntityLivingBase.class, "Zombie").setRegistryName("minecraft:zombie"));
	}

	private static String label(ITask task) {
		return BetterQuestingHelper.getTaskName(player, task).toString();
	}

	private static BigItemStack stack(String name, int count) {
		return new BigItemStack(new ItemStack(new Item().func_77655_b(name), count));
	}

	@Test
	public void labelsEachTaskType() {
		TaskBlockBreak blocks = new TaskBlockBreak();
		blocks.blockTypes.add(new TaskBlockBreak.BlockType(stack("stone", 3)));
		// Progress of 3 out of 3 stones makes the block-break task done. Its label is the item's
		// translation key.
		blocks.progress.put(me, new int[] {3});
		assertEquals("{item.stone.name=true}", label(blocks));

		TaskRetrieval retrieval = new TaskRetrieval();
		retrieval.requiredItems.add(stack("apple", 2));
		retrieval.progress.put(me, new int[] {1});
		// Only 1 of the 2 apples is retrieved, so the task is not done.
		assertEquals("{item.apple.name=false}", label(retrieval));

		TaskCrafting crafting = new TaskCrafting();
		crafting.requiredItems.add(stack("bread", 4));
		// Crafting counts as done through the completion mark.
		crafting.setComplete(me);
		assertEquals("{item.bread.name=true}", label(crafting));

		TaskFluid fluid = new TaskFluid();
		fluid.requiredFluids.add(new FluidStack("Water", 1000));
		fluid.progress.put(me, new int[] {500});
		// A fluid task is labelled with the fluid's name. With 500 of 1000 it is not done.
		assertEquals("{Water=false}", label(fluid));

		TaskHunt hunt = new TaskHunt();
		hunt.required = 5;
		hunt.progress.put(me, new int[] {5});
		// A hunt reads Kill, then the entity's name, then progress/required. At 5 of 5 it is done.
		assertEquals("{Kill Zombie 5/5=true}", label(hunt));

		TaskLocation location = new TaskLocation();
		location.x = 1;
		location.y = 2;
		location.z = -3;
		// A location task lists its coordinates in x, y, z order.
		assertEquals("{Go to 1, 2, -3=false}", label(location));

		TaskCheckbox checkbox = new TaskCheckbox();
		checkbox.setComplete(me);
		// The remaining known types get a fixed text. Only the checkbox is marked complete, so
		// only it shows true.
		assertEquals("{Checkbox LUL=true}", label(checkbox));
		assertEquals("{Meeting LUL=false}", label(new TaskMeeting()));
		assertEquals("{Scoreboard LUL=false}", label(new TaskScoreboard()));
		assertEquals("{XP LUL=false}", label(new TaskXP()));
		// A task type the helper does not handle yields an empty map.
		assertEquals("{}", label(new TaskBase() {}));
	}

	@Test
	public void findsTheFirstActiveAndTheFirstClaimableQuest() {
		TaskXP done = new TaskXP();
		done.setComplete(me);
		// Quests are stored under ids 0, 1 and 2. Only the one with id 0 has its task done.
		QuestInstance claimable = TestQuests.add(0, "Claimable", false, done);
		QuestInstance active = TestQuests.add(1, "Active", false, new TaskXP());
		TestQuests.add(2, "Also active", false, new TaskXP());

		// The first active quest skips the done one and is id 1, although id 2 is active too.
		assertSame(active, BetterQuestingHelper.getFirstActiveQuest());
		assertSame(claimable, BetterQuestingHelper.getFirstClaimableQuest());
		claimable.claimReward(player);
		// After its reward is claimed, no quest is claimable, because the other two are not
		// complete.
		assertNull(BetterQuestingHelper.getFirstClaimableQuest());
	}

	@Test
	public void namesARegisteredEntityOnly() {
		assertEquals("Zombie", EntityHelper.getEntityNameFromId("minecraft:zombie"));
		// An id with no registration gives null.
		assertNull(EntityHelper.getEntityNameFromId("minecraft:ghost"));
	}
}
