package zalretix.cedquesttracker.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The id of a GUI is the index of its tab in GuiInventoryHandler. The screens are client-only, so
 * the server has no element.
 */
public class GuiHandlerTracker implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return GuiInventoryHandler.tabs.get(ID);
	}
}
