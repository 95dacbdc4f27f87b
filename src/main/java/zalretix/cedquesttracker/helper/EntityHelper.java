/*
 * Looks up an entity's registered name from an id string in the Forge entity registry, returning
 * null when no entry matches.
 */
package zalretix.cedquesttracker.helper;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityHelper {
	
	public static  String getEntityNameFromId(String id) {
		EntityEntry ee = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (ee != null) return ee.getName();
		return null;
	}

}
