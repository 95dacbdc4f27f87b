// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;

	/**
	 * The duration is ignored, unlike Minecraft's.
	 */
	public PotionEffect(Potion potion, int duration) {
		this.potion = potion;
	}

	public Potion func_188419_a() { return potion; }
}
