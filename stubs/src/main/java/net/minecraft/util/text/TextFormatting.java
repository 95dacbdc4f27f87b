// Stand-in for Minecraft's TextFormatting: the codes the mod uses.
package net.minecraft.util.text;

public enum TextFormatting {
	BLACK('0'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f');
	private final char code;
	TextFormatting(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }
}
