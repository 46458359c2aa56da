// Stand-in for Minecraft: named numbers; only doubles are kept.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Double> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** 0 when absent. */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
