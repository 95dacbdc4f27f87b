/*
 * Shows that also loading lycanitesmobs moves the one quests tab from place 0 to place 1.
 */
package zalretix.cedquesttracker;

import static org.junit.Assert.assertEquals;

import zalretix.cedquesttracker.gui.GuiInventoryHandler;

import org.junit.Test;

public class StartLycanitesTest {
	@Test
	public void questsTabTakesPlaceOneBesideLycanitesMobs() throws Exception {
		TestQuests.startClient("betterquesting", "bq_standard", "lycanitesmobs");

		assertEquals(1, GuiInventoryHandler.tabs.size());
		assertEquals(1, GuiInventoryHandler.tabs.get(0).place);
	}
}
