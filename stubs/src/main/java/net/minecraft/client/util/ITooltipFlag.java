// Stand-in for Minecraft: whether a tooltip is advanced; the plain game passes none.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
