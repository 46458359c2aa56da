// Stand-in for Minecraft: the armour slots, by armour index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}

	/**
	 * Ignores the group; the game also matches it.
	 */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.index == index)
				return slot;
		throw new IllegalArgumentException("No armour slot " + index);
	}

	public enum Group {
		ARMOR
	}
}
