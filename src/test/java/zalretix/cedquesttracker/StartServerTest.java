/*
 * Loads the mod on a dedicated server and checks that only common setup ran: a plain CommonProxy,
 * registered trophy items and the GUI handler, with no client game, overlay, key binding or bound
 * model.
 */
package zalretix.cedquesttracker;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.gui.*;
import zalretix.cedquesttracker.input.KeyBindings;
import zalretix.cedquesttracker.proxy.CommonProxy;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class StartServerTest {
	@Test
	public void loadsOnADedicatedServerWithoutClientClasses() throws Exception {
		Loader.load(CedQuestTracker.class, Side.SERVER, "betterquesting", "bq_standard");

		// Compares classes rather than using instanceof, because ClientProxy is assigned to this
		// CommonProxy field and so also passes instanceof.
		assertEquals(CommonProxy.class, CedQuestTracker.proxy.getClass());
		assertSame(CommonProxy.itemTrophyYetiAlpha, ForgeRegistries.ITEMS.getValue(new ResourceLocation("cedquesttracker:itemtrophy_yeti_alpha")));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(CedQuestTracker.instance) instanceof GuiHandlerTracker);
		assertNull(Minecraft.func_71410_x());
		assertNull(GuiOverlay.mc);
		assertNull(KeyBindings.toggleKey);
		assertTrue(ModelLoader.bound.isEmpty());
	}
}
