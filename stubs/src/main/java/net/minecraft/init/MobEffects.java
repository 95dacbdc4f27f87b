// Stand-in for Minecraft's MobEffects: the one the Saxton Hale trophy gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_188424_y = new Potion();
}
