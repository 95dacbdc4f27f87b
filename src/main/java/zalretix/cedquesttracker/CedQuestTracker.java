/*
 * Entry point of the mod. The loader calls preInit, init and postInit in turn, and each forwards
 * to the proxy picked for the running side. preInit first opens the mod's network channel and
 * registers QuestsMessages, then runs the proxy, so the channel exists before any setup that might
 * send on it.
 */
package zalretix.cedquesttracker;

import zalretix.cedquesttracker.message.QuestsMessages;
import zalretix.cedquesttracker.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The loader refuses to start without betterquesting and bq_standard, and loads this mod after
 * both.
 */
@Mod(modid = CedQuestTracker.MODID, name = "Ced's Quest Tracker", version = "1.0", dependencies = "required-after:betterquesting;required-after:bq_standard")
public class CedQuestTracker {
	public static final String MODID = "cedquesttracker";

	/**
	 * This instance is the mod key passed to openGui and used to look up the registered GUI
	 * handler.
	 */
	@Mod.Instance(MODID)
	public static CedQuestTracker instance;

	/**
	 * The loader fills this with ClientProxy on a client and CommonProxy on a dedicated server, as
	 * the start tests check.
	 */
	@SidedProxy(clientSide = "zalretix.cedquesttracker.proxy.ClientProxy", serverSide = "zalretix.cedquesttracker.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Carries QuestsMessages from the client to the server, which handles them.
	 */
	public static SimpleNetworkWrapper network;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// Discriminator 0 is the only message id on this channel. Side.SERVER makes the handler
		// run where the server receives the message.
		network.registerMessage(QuestsMessages.Handler.class, QuestsMessages.class, 0, Side.SERVER);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}
}
