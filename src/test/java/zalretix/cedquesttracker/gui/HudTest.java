/*
 * Drives the quest tracker HUD by posting overlay render events, then reads back the lines the
 * font renderer recorded, each as text @x,y #colour. The setup builds four quests: a main quest
 * with one done task and one open task, a side quest, a main quest locked behind the first, and a
 * main quest whose only task is done. The quests persist between tests, while reset clears the
 * recorded lines, shows the tracker again and closes any screen.
 */
package zalretix.cedquesttracker.gui;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.TestQuests;
import zalretix.cedquesttracker.proxy.ClientProxy;

import betterquesting.questing.QuestInstance;
import bq_standard.tasks.*;

import java.util.*;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class HudTest {
	private static Minecraft mc;

	@BeforeClass
	public static void start() throws Exception {
		mc = TestQuests.startClient("betterquesting", "bq_standard");
		TaskCheckbox done = new TaskCheckbox();
		done.setComplete(mc.field_71439_g.func_110124_au());
		QuestInstance main = TestQuests.add(0, "Mine", true, done, new TaskXP());
		TestQuests.add(1, "Side", false, new TaskXP());
		// Later needs Mine as a prerequisite, so it stays locked and is not drawn.
		TestQuests.add(2, "Later", true, new TaskXP()).prerequisites.add(main);
		// Its only task is done, and unlike Mine it does not appear among the drawn lines.
		TestQuests.add(3, "Claim me", true, done);
	}

	@Before
	public void reset() {
		GuiOverlay.fontRenderer.drawn.clear();
		ClientProxy.showQuests = true;
		mc.field_71462_r = null;
	}

	/**
	 * Posts Pre and then Post for one element, as a frame would. It returns the shared recorded
	 * list, so callers clear it between frames.
	 */
	private static List<String> frame(ElementType type) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
		return GuiOverlay.fontRenderer.drawn;
	}

	@Test
	public void drawsOnlyUnlockedMainQuests() {
		// The gold title comes first, then Mine, a tasks line and a task-number line, then each
		// task: the done one in green strikethrough (§a§m) and the open one in dark red (§4). The
		// title sits at y 110, the next row at 123, and each later row 11 px lower.
		assertEquals(Arrays.asList("Quests tracker @340,110 #ffd748", "\u00a7fMine @340,123 #ffffff",
				"\u00a7f\u00a77betterquesting.tooltip.tasks\u00a7complete @340,134 #ffffff", "\u00a7f1 2 @340,145 #ffffff",
				"\u00a7a\u00a7mCheckbox LUL @340,156 #ffffff", "\u00a74XP LUL @340,167 #ffffff"), frame(ElementType.TEXT));
		// While the tracker is expanded, the minus icon is the texture bound last.
		assertEquals("cedquesttracker:textures/gui/minus.png", mc.func_110434_K().lastBound.toString());

		// Quests of 4 rows start while 11 px rows stay in the 120 px below the title: three fit.
		for (int id = 4; id < 8; id++) TestQuests.add(id, "More" + id, true, new TaskXP());
		GuiOverlay.fontRenderer.drawn.clear();
		// The title line, plus Mine's five lines, plus four lines for each of the two More quests
		// that fit.
		assertEquals(1 + 5 + 4 + 4, frame(ElementType.TEXT).size());
	}

	@Test
	public void drawsNothingOnPreForOtherElementsOrUnderAScreen() {
		// Nothing is drawn in any of these cases: a lone Pre event, the ALL element instead of
		// TEXT, or an open screen.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.TEXT));
		frame(ElementType.ALL);
		mc.field_71462_r = new GuiScreen();
		frame(ElementType.TEXT);
		assertEquals(0, GuiOverlay.fontRenderer.drawn.size());
	}

	@Test
	public void placesTheTrackerByScreenWidth() {
		mc.field_71474_y.field_74335_Z = 1;
		// At this setting the title's x follows the screen width: 640 gives 563, 480 gives 394 and
		// 400 gives 320. The y stays at 190.
		for (int[] widthAndX : new int[][] {{640, 563}, {480, 394}, {400, 320}}) {
			mc.field_71443_c = widthAndX[0];
			assertEquals("Quests tracker @" + widthAndX[1] + ",190 #ffd748", frame(ElementType.TEXT).get(0));
			GuiOverlay.fontRenderer.drawn.clear();
		}
		// Restores the values behind the 340,110 positions that the other tests expect.
		mc.field_71474_y.field_74335_Z = 0;
		mc.field_71443_c = 854;
	}

	@Test
	public void keyCFoldsTheTracker() {
		// Pressing this key code and posting a key input event hides the quests. Only the title is
		// left, drawn with the plus icon.
		KeyBinding.func_74507_a(46);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());

		assertFalse(ClientProxy.showQuests);
		assertEquals(Arrays.asList("Quests tracker @340,110 #ffd748"), frame(ElementType.TEXT));
		assertEquals("cedquesttracker:textures/gui/plus.png", mc.func_110434_K().lastBound.toString());
	}
}
