// Stand-in for Minecraft's KeyBinding: presses of its key are counted until read.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final String description;
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** The game's part: the key with this code is pressed. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding binding : ALL) if (binding.keyCode == keyCode) binding.pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	public String func_151464_g() { return description; }
	public int func_151463_i() { return keyCode; }
}
