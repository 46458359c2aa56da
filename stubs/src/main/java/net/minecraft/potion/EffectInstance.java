// Stand-in for Minecraft: an effect with its duration in ticks and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;
	private final boolean showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean doesShowParticles() {
		return showParticles;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		// Only counts down, where the game's tick also applies the effect.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + amplifier + " (" + duration + " ticks" + (showParticles ? ")" : ", no particles)");
	}
}
