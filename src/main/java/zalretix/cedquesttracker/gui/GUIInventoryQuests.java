package zalretix.cedquesttracker.gui;

import zalretix.cedquesttracker.CedQuestTracker;
import zalretix.cedquesttracker.message.QuestsMessages;
import zalretix.cedquesttracker.proxy.ClientProxy;

import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The quests screen opened from the inventory tab: the tracker, its toggle icon and a Claim button.
 */
@SideOnly(Side.CLIENT)
public class GUIInventoryQuests extends GUIBase {

	private static final int CLAIM_BUTTON = 0;
	private static final int TRACKER_WIDTH = 160;

	/**
	 * Place of this tab in the inventory's row of tabs, 0 being the leftmost.
	 */
	public final int place;
	/**
	 * The toggle icon as last drawn, so that hover and clicks can be tested against it.
	 */
	private GuiButtonCoordz icon;

	public GUIInventoryQuests(int place) {
		this.place = place;
	}

	@Override
	public void func_73866_w_() {
		this.field_146292_n.add(new GuiButton(CLAIM_BUTTON, this.field_146294_l / 2 - 25, this.field_146295_m - 30, 50, 20, "Claim"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		int x = (this.field_146294_l - TRACKER_WIDTH) / 2;
		int y = 20;
		boolean hover = icon != null && icon.isMouseOver(mouseX, mouseY);
		icon = GuiOverlay.drawTracker(GuiOverlay.fontRenderer, this.field_146297_k.field_71439_g, x, y, TRACKER_WIDTH, hover, this.field_146295_m - y - 40, 1.0f);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (icon != null && icon.isMouseOver(mouseX, mouseY)) ClientProxy.showQuests = !ClientProxy.showQuests;
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// The server claims the first quest this player can claim.
		if (button.field_146127_k == CLAIM_BUTTON) CedQuestTracker.network.sendToServer(new QuestsMessages(0));
	}
}
