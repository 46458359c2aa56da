// Stand-in for Minecraft: the goal is only recorded with its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int interval) {
		super(creature, speed, interval);
	}
}
