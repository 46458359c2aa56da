// Stand-in for Minecraft: a goal only records its arguments; the game's AI is not run.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

public abstract class Goal {
	public final Object[] arguments;

	protected Goal(Object... arguments) {
		this.arguments = arguments;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + Arrays.deepToString(arguments);
	}
}
