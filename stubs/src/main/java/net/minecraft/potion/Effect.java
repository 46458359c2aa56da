// Stand-in for Minecraft: a potion effect, by name.
package net.minecraft.potion;

public class Effect {
	public final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
