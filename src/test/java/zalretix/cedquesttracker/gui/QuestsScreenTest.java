/*
 * Checks the quests screen opened from the inventory tab. Clicking the tab opens the registered
 * screen. The toggle icon switches between minus and plus, and their hover forms, according to the
 * mouse position. The Claim button has the server claim the first claimable quest. The icon helper
 * draws one frame and returns the name of the last bound texture.
 */
package zalretix.cedquesttracker.gui;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.CedQuestTracker;
import zalretix.cedquesttracker.TestQuests;
import zalretix.cedquesttracker.message.QuestsMessages;
import zalretix.cedquesttracker.proxy.ClientProxy;

import betterquesting.api.enums.EnumQuestState;
import betterquesting.questing.QuestInstance;

import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;

public class QuestsScreenTest {
	private static Minecraft mc;

	@BeforeClass
	public static void start() throws Exception {
		mc = TestQuests.startClient("betterquesting", "bq_standard");
	}

	private static String icon(GUIInventoryQuests screen, int mouseX, int mouseY) {
		screen.func_73863_a(mouseX, mouseY, 0);
		return mc.func_110434_K().lastBound.toString().replace("cedquesttracker:textures/gui/", "");
	}

	@Test
	public void inventoryTabOpensTheQuestsScreenWhoseIconHoversAndToggles() {
		mc.func_147108_a(new GuiInventory(mc.field_71439_g));
		// The inventory is 176x166 in the middle of 427x240; the tab sits above its left corner.
		mc.field_71462_r.func_73864_a(125, 9, 0);
		// The tab button goes through openGui to GuiHandlerTracker, which returns this same
		// registered tab object.
		GUIInventoryQuests screen = (GUIInventoryQuests) mc.field_71462_r;
		assertSame(GuiInventoryHandler.tabs.get(0), screen);

		// The title starts at x 133 and is 84 px wide, so the icon covers 222..233 by 18..29.
		assertEquals("minus.png", icon(screen, 0, 0));
		assertEquals("minushover.png", icon(screen, 233, 29));
		// x 234 is one pixel past the icon's right edge, so the icon is not hovered.
		assertEquals("minus.png", icon(screen, 234, 20));
		// This click is one pixel left of the icon, so it does not toggle; the click at 222,18
		// hits the top-left corner and does.
		screen.func_73864_a(221, 20, 0);
		assertTrue(ClientProxy.showQuests);
		screen.func_73864_a(222, 18, 0);
		assertFalse(ClientProxy.showQuests);
		// After the toggle the icon shows plus, hovered at that same corner.
		assertEquals("plushover.png", icon(screen, 222, 18));
	}

	@Test
	public void claimButtonClaimsTheFirstClaimableQuestOnTheServer() {
		UUID me = mc.field_71439_g.func_110124_au();
		QuestInstance open = TestQuests.add(0, "Open", true, new bq_standard.tasks.TaskXP());
		QuestInstance first = TestQuests.add(1, "First", true);
		QuestInstance second = TestQuests.add(2, "Second", true);
		GUIInventoryQuests screen = GuiInventoryHandler.tabs.get(0);
		mc.func_147108_a(screen);

		// Sending a message built with 1 leaves first unclaimed; the Claim button sends 0.
		CedQuestTracker.network.sendToServer(new QuestsMessages(1));
		assertEquals(EnumQuestState.UNCLAIMED, first.getState(me));
		// Presses the Claim button's top-left corner, at width/2 - 25 and height - 30.
		screen.func_73864_a(427 / 2 - 25, 240 - 30, 0);
		assertEquals(EnumQuestState.COMPLETED, first.getState(me));
		assertEquals(EnumQuestState.UNCLAIMED, second.getState(me));
		// Two presses at the button's centre. The first claims second, and the second finds
		// nothing left to claim. open still has an XP task not done, so it stays unlocked
		// throughout.
		screen.func_73864_a(427 / 2, 240 - 20, 0);
		screen.func_73864_a(427 / 2, 240 - 20, 0);
		assertEquals(EnumQuestState.COMPLETED, second.getState(me));
		assertEquals(EnumQuestState.UNLOCKED, open.getState(me));
	}
}
