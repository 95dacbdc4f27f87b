// Stand-in for Minecraft's PropertyDirection: a named property over some directions.
package net.minecraft.block.properties;

import java.util.*;

import net.minecraft.util.EnumFacing;

public class PropertyDirection {
	private final String name;
	private final List<EnumFacing> values;

	public PropertyDirection(String name, EnumFacing... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public String func_177701_a() { return name; }
	public List<EnumFacing> func_177700_c() { return values; }
}
