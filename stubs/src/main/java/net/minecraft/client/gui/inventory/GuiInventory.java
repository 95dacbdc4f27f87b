// Stand-in for Minecraft's player inventory screen: a 176x166 panel in the middle.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiScreen {
	public GuiInventory(EntityPlayer player) {}
	public int getGuiLeft() { return (field_146294_l - 176) / 2; }
	public int getGuiTop() { return (field_146295_m - 166) / 2; }
}
