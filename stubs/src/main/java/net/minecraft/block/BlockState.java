// Stand-in for Minecraft: a block state; the flat world has no blocks to tell apart.
package net.minecraft.block;

/**
 * Empty; Minecraft's holds a block and properties.
 */
public class BlockState {
}
