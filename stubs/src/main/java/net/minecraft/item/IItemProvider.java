// Stand-in for Minecraft: what an item stack can be made from.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
