// Stand-in for Minecraft: the game's arrow renderer; the plain one draws no cubes, only asks for its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.AbstractArrowEntity;

public abstract class ArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T> {
	public ArrowRenderer(EntityRendererManager manager) {
		super(manager);
	}
}
