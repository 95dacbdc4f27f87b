// Stand-in for Minecraft's EntityList: an entity's registry id, from its class.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.*;

public class EntityList {
	public static ResourceLocation func_191301_a(Entity entity) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entity.getClass()) return entry.getRegistryName();
		return null;
	}
}
