// Stand-in for Minecraft's SoundEvents: the one a placed trophy plays.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187650_cV = new SoundEvent(new ResourceLocation("place"));
}
