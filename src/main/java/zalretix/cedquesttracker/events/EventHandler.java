/*
 * Adds boss trophies to the drops of a killed entity by matching the entity's registry id against
 * each trophy's entity id.
 */
package zalretix.cedquesttracker.events;

import zalretix.cedquesttracker.item.ItemTrophyBase;
import zalretix.cedquesttracker.proxy.CommonProxy;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {

	/**
	 * A killed entity whose registry id is a trophy's entityID drops that trophy where it died.
	 */
	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		// Each trophy's id is compared against this one, so an entity with no registry entry
		// matches no trophy.
		ResourceLocation id = EntityList.func_191301_a(entity);

		for (ItemTrophyBase trophy : new ItemTrophyBase[] {CommonProxy.itemTrophyBosscow, CommonProxy.itemTrophySaxtonHale, CommonProxy.itemTrophyYetiAlpha}) {
			// Each trophy that matches adds one stack of a single trophy, placed at the entity's
			// position in its own world.
			if (trophy.getEntityID().equals(id))
				event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, new ItemStack(trophy)));
		}
	}
}
