// Stand-in of Minecraft.
package net.minecraft.potion;

public class EffectInstance {
	private final String potion;
	private final int duration, amplifier;

	public EffectInstance(String potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String getPotion() {
		return potion;
	}

	@Override
	public String toString() {
		return potion + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
