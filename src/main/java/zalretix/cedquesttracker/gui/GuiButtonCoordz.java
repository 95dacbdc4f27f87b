package zalretix.cedquesttracker.gui;

import zalretix.cedquesttracker.helper.Utils;

/**
 * An area of the screen, such as the tracker's toggle icon, for hit testing.
 */
public class GuiButtonCoordz {

	public final String name;
	public final int x, y, width, height;

	public GuiButtonCoordz(String name, int x, int y, int width, int height) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * True when the mouse is on the area; a 12 px wide area starting at x covers x to x + 11.
	 */
	public boolean isMouseOver(int mouseX, int mouseY) {
		return Utils.isBetween(mouseX, x, x + width - 1) && Utils.isBetween(mouseY, y, y + height - 1);
	}
}
