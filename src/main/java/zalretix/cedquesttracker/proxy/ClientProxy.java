/*
 * Client-side setup that builds on the common proxy's startup stages: each stage first runs the
 * common step through super, then adds client-only work. preInit creates the client event handler
 * and puts it, the overlay and the proxy on the Forge event bus. init adds key input handling, and
 * postInit prepares the overlay and registers the quest inventory tab. Model registration uses the
 * trophy blocks and items held statically by CommonProxy.
 */
package zalretix.cedquesttracker.proxy;

import zalretix.cedquesttracker.events.ClientEventHandler;
import zalretix.cedquesttracker.gui.GUIInventoryQuests;
import zalretix.cedquesttracker.gui.GuiInventoryHandler;
import zalretix.cedquesttracker.gui.GuiOverlay;
import zalretix.cedquesttracker.input.InputHandler;
import zalretix.cedquesttracker.input.KeyBindings;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy{

	ClientEventHandler clientEventHandler;
	/**
	 * This is built along with the proxy, so it already exists when preInit registers it and when
	 * postInit initialises it.
	 */
	GuiOverlay guiOverlay=new GuiOverlay(Minecraft.func_71410_x());
	public static boolean showQuests=true;

	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);

		clientEventHandler= new ClientEventHandler(Minecraft.func_71410_x());

		// event handler
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(clientEventHandler);
		MinecraftForge.EVENT_BUS.register(guiOverlay);
	}

	/**
	 * This is an instance method, so it receives the event only because preInit registers this
	 * object on the bus.
	 */
	@SubscribeEvent
	public void onModelRegistry(ModelRegistryEvent event) {

		blockTrophyBosscow.registerModel();
		blockTrophySaxtonHale.registerModel();
		blockTrophyYetiAlpha.registerModel();

		itemTrophyBosscow.registerModel();
		itemTrophySaxtonHale.registerModel();
		itemTrophyYetiAlpha.registerModel();

	}



	public void init(FMLInitializationEvent event)
	{
		super.init(event);


		MinecraftForge.EVENT_BUS.register(new InputHandler());
		KeyBindings.init();

	}

	public void postInit(FMLPostInitializationEvent event)
	{
		super.postInit(event);

		guiOverlay.init();
		// The tab is built with 1 when the lycanitesmobs mod is loaded and with 0 otherwise.
		if(Loader.isModLoaded("lycanitesmobs"))
			GuiInventoryHandler.registerTab(new GUIInventoryQuests(1));
		else
			GuiInventoryHandler.registerTab(new GUIInventoryQuests(0));
	}
}
