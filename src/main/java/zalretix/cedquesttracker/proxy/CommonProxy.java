/*
 * Setup common to the mod that holds the three trophy blocks and their matching items as static
 * objects. It pairs each block with its item when Forge fires the item registry event. During the
 * startup stages it registers the general event handler and then the GUI handler. ClientProxy
 * subclasses it and runs each stage here through super before its own work.
 */
package zalretix.cedquesttracker.proxy;

import zalretix.cedquesttracker.CedQuestTracker;
import zalretix.cedquesttracker.block.BlockTrophyBosscow;
import zalretix.cedquesttracker.block.BlockTrophySaxtonHale;
import zalretix.cedquesttracker.block.BlockTrophyYetiAlpha;
import zalretix.cedquesttracker.events.EventHandler;
import zalretix.cedquesttracker.gui.GuiHandlerTracker;
import zalretix.cedquesttracker.item.ItemTrophyBosscow;
import zalretix.cedquesttracker.item.ItemTrophySaxtonHale;
import zalretix.cedquesttracker.item.ItemTrophyYetiAlpha;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod.EventBusSubscriber
public class CommonProxy {
	EventHandler eventHandler= new EventHandler();
	/**
	 * These are static and created when the class loads, so the same instances serve for
	 * registration here and for model registration in ClientProxy.
	 */
	public static BlockTrophyBosscow blockTrophyBosscow= new BlockTrophyBosscow();
	public static BlockTrophySaxtonHale blockTrophySaxtonHale= new BlockTrophySaxtonHale();
	public static BlockTrophyYetiAlpha blockTrophyYetiAlpha= new BlockTrophyYetiAlpha();

	public static ItemTrophyBosscow itemTrophyBosscow= new ItemTrophyBosscow();
	public static ItemTrophySaxtonHale itemTrophySaxtonHale= new ItemTrophySaxtonHale();
	public static ItemTrophyYetiAlpha itemTrophyYetiAlpha= new ItemTrophyYetiAlpha();





	/**
	 * This is static, so the class-level subscriber annotation can deliver the event without a
	 * proxy instance.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{

		// Each block is given its item, and below each item is given its block, so both sides of
		// every trophy pair refer to each other.
		blockTrophyBosscow.register(itemTrophyBosscow);
		blockTrophySaxtonHale.register(itemTrophySaxtonHale);
		blockTrophyYetiAlpha.register(itemTrophyYetiAlpha);

		itemTrophyBosscow.register(blockTrophyBosscow);
		itemTrophySaxtonHale.register(blockTrophySaxtonHale);
		itemTrophyYetiAlpha.register(blockTrophyYetiAlpha);



	}

	public void preInit(FMLPreInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(eventHandler);

	}
	public void init(FMLInitializationEvent event)
	{
		// From here on, GUI requests made under this mod's instance are answered by
		// GuiHandlerTracker.
		NetworkRegistry.INSTANCE.registerGuiHandler(CedQuestTracker.instance, new GuiHandlerTracker());

	}

	/**
	 * This is empty here, and ClientProxy adds its own post-init work after calling it.
	 */
	public void postInit(FMLPostInitializationEvent event)
	{

	}
}
