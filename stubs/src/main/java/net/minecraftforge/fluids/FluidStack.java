// Stand-in for Forge's FluidStack: a fluid by its name, and an amount in mB.
package net.minecraftforge.fluids;

public class FluidStack {
	public int amount;
	private final String name;

	public FluidStack(String name, int amount) {
		this.name = name;
		this.amount = amount;
	}

	public String getLocalizedName() { return name; }
}
