// Stand-in for Minecraft's FontRenderer: every character 6 px wide, formatting codes none; what it is
// asked to draw is kept as "text @x,y #colour" instead of drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

public class FontRenderer {
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<>();
	public FontRenderer(GameSettings settings, ResourceLocation font, TextureManager textures, boolean unicode) {}

	public int func_78256_a(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7') i++;
			else width += 6;
		}
		return width;
	}

	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		drawn.add(text + " @" + (int) x + "," + (int) y + " #" + Integer.toHexString(color));
		return (int) x + func_78256_a(text);
	}
}
