// Stand-in for Minecraft: an item and a count.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/**
	 * Null when empty; the game gives air.
	 */
	public Item func_77973_b() {
		return item;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : count + " " + item.getRegistryName();
	}
}
