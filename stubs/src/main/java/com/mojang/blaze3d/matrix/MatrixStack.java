// Stand-in for Minecraft: the renderer's matrix stack; the plain renderer keeps no transforms.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's stack of transforms.
 */
public class MatrixStack {
}
