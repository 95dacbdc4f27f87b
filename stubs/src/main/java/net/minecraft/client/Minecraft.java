// Stand-in for Minecraft's client: a window, settings, fonts and textures, and a player in a world.
// The stand-in loader makes it on the client side only.
package net.minecraft.client;

import java.util.UUID;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Minecraft {
	public static Minecraft field_71432_P;
	public int field_71443_c = 854, field_71440_d = 480;
	public final GameSettings field_71474_y = new GameSettings();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer(field_71474_y, new ResourceLocation("textures/font/ascii.png"), field_71446_o, false);
	public World field_71441_e = new World(true);
	public EntityPlayer field_71439_g = new EntityPlayer(field_71441_e, UUID.randomUUID());
	public GuiScreen field_71462_r;
	public static Minecraft func_71410_x() { return field_71432_P; }
	public TextureManager func_110434_K() { return field_71446_o; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen == null) return;
		ScaledResolution resolution = new ScaledResolution(this);
		screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
	}
}
