// Stand-in for Minecraft: the goal is only recorded with its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean longMemory) {
		super(creature, speed, longMemory);
	}
}
