package zalretix.cedquesttracker.gui;

import net.minecraft.client.gui.GuiScreen;

/**
 * Base of the mod's screens and of the HUD overlay.
 */
public class GUIBase extends GuiScreen {
}
