// Stand-in for Minecraft's EnumFacing: opposites, horizontal indices and offsets.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);
	private final int opposite, horizontal;
	public final int dx, dy, dz;

	EnumFacing(int opposite, int horizontal, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.horizontal = horizontal;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_176736_b() { return horizontal; }
	public static EnumFacing func_176731_b(int index) { return new EnumFacing[] {SOUTH, WEST, NORTH, EAST}[Math.abs(index % 4)]; }
	public String func_176610_l() { return name().toLowerCase(); }
}
