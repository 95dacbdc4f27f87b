// Stand-in for FML's SideOnly: here only a mark.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
