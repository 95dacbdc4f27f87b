// Stand-in for LWJGL's Keyboard: the key codes the mod names.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_C = 46;
}
