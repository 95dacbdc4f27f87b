// Stand-in for Minecraft's Gui: draws nothing.
package net.minecraft.client.gui;

public class Gui {
	protected float field_73735_i;
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {}
}
