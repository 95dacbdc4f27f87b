package zalretix.cedquesttracker.events;

import zalretix.cedquesttracker.CedQuestTracker;
import zalretix.cedquesttracker.gui.GuiInventoryHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Puts the registered tabs on the player inventory and opens a tab's screen when its button is
 * pressed.
 */
@SideOnly(Side.CLIENT)
public class ClientEventHandler {

	private final Minecraft mc;

	public ClientEventHandler(Minecraft minecraft) {
		mc = minecraft;
	}

	@SubscribeEvent
	public void onInitGui(GuiScreenEvent.InitGuiEvent.Post event) {
		if (event.getGui() instanceof GuiInventory)
			GuiInventoryHandler.addTabButtons((GuiInventory) event.getGui(), event.getButtonList());
	}

	@SubscribeEvent
	public void onActionPerformed(GuiScreenEvent.ActionPerformedEvent.Pre event) {
		int tab = GuiInventoryHandler.getTabId(event.getButton());
		if (!(event.getGui() instanceof GuiInventory) || tab < 0) return;

		// The GUI handler gives the tab's screen for this id.
		EntityPlayer player = mc.field_71439_g;
		player.openGui(CedQuestTracker.instance, tab, mc.field_71441_e, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	}
}
