// Stand-in for BQ Standard's fluid task.
package bq_standard.tasks;

import java.util.*;

import net.minecraftforge.fluids.FluidStack;

public class TaskFluid extends TaskBase {
	public final List<FluidStack> requiredFluids = new ArrayList<>();
	public int[] getPartyProgress(UUID uuid) { return progressOf(uuid, requiredFluids.size()); }
}
