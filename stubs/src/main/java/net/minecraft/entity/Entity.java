// Stand-in for Minecraft's Entity: position, id, world, and the sounds it was asked to play.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	protected UUID field_96093_i = UUID.randomUUID();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public Entity(World world) { field_70170_p = world; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { sounds.add(sound); }
}
