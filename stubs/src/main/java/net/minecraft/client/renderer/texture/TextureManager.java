// Stand-in for Minecraft's TextureManager: keeps the texture last bound instead of binding it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation lastBound;
	public void func_110577_a(ResourceLocation texture) { lastBound = texture; }
}
