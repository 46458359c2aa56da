// Stand-in for Minecraft: retaliation, recorded with the classes it leaves out and those it calls for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, excluded);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... classes) {
		callsForHelp = classes;
		return this;
	}
}
