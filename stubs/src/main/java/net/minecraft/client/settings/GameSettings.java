// Stand-in for Minecraft's GameSettings: the GUI scale (0 is auto) and the key bindings.
package net.minecraft.client.settings;

import java.util.*;

public class GameSettings {
	public int field_74335_Z;
	public final List<KeyBinding> field_74324_K = new ArrayList<>();
}
