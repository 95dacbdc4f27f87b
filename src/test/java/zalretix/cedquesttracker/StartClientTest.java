/*
 * Loads the mod on a client with its two required mods and checks what setup left behind: the
 * client proxy, the network channel, each trophy's item and block models and their drop pairing,
 * the toggle key binding, the GUI handler and the single inventory tab.
 */
package zalretix.cedquesttracker;

import static org.junit.Assert.*;

import zalretix.cedquesttracker.gui.*;
import zalretix.cedquesttracker.proxy.ClientProxy;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class StartClientTest {
	@Test
	public void loadsOnTheClient() throws Exception {
		Minecraft mc = TestQuests.startClient("betterquesting", "bq_standard");

		assertTrue(CedQuestTracker.proxy instanceof ClientProxy);
		assertNotNull(CedQuestTracker.network);
		for (String name : new String[] {"bosscow", "saxtonhale", "yeti_alpha"}) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cedquesttracker:itemtrophy_" + name));
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cedquesttracker:blocktrophy_" + name));
			// An item binds one model location with the inventory variant.
			assertEquals("cedquesttracker:itemtrophy_" + name + "#inventory", ModelLoader.bound.get(item).toString());
			// The block's state mapper gives one model per state, and all four horizontal facings
			// must appear among them.
			String models = ((IStateMapper) ModelLoader.bound.get(block)).func_178130_a(block).values().toString();
			for (String facing : new String[] {"north", "south", "west", "east"})
				assertTrue(models, models.contains("cedquesttracker:blocktrophy_" + name + "#facing=" + facing));
			// The drop method returns the paired item without reading random or fortune, so null
			// and 0 are passed.
			assertSame(item, block.func_180660_a(block.func_176223_P(), null, 0));
		}
		// The toggle key is expected first among the game's key bindings, under this name and key
		// code.
		KeyBinding key = mc.field_71474_y.field_74324_K.get(0);
		assertEquals("key.quest.display", key.func_151464_g());
		assertEquals(46, key.func_151463_i());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(CedQuestTracker.instance) instanceof GuiHandlerTracker);
		assertEquals(1, GuiInventoryHandler.tabs.size());
		// With no other tab-adding mod loaded, the quests tab takes place 0.
		assertEquals(0, GuiInventoryHandler.tabs.get(0).place);
	}
}
