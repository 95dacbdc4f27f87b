package zalretix.cedquesttracker.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Keeps the tabs shown on the player inventory. A tab's id is its index here.
 */
@SideOnly(Side.CLIENT)
public class GuiInventoryHandler {

	/**
	 * Tab buttons take ids from here on, clear of the inventory's own buttons.
	 */
	private static final int FIRST_BUTTON_ID = 100;
	private static final int TAB_SIZE = 28;

	public static final List<GUIInventoryQuests> tabs = new ArrayList<>();

	public static void registerTab(GUIInventoryQuests tab) {
		tabs.add(tab);
	}

	/**
	 * One button per tab along the top edge of the inventory, place 0 at its left corner.
	 */
	public static void addTabButtons(GuiInventory gui, List<GuiButton> buttonList) {
		for (int i = 0; i < tabs.size(); i++)
			buttonList.add(new GuiButton(FIRST_BUTTON_ID + i, gui.getGuiLeft() + tabs.get(i).place * TAB_SIZE, gui.getGuiTop() - TAB_SIZE, TAB_SIZE, TAB_SIZE, ""));
	}

	/**
	 * The id of the tab that a button stands for, or -1 when it is not a tab's.
	 */
	public static int getTabId(GuiButton button) {
		int id = button.field_146127_k - FIRST_BUTTON_ID;
		return (id >= 0 && id < tabs.size()) ? id : -1;
	}
}
