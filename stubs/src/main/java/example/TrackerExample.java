// The example: does the game's part. It loads the mod on the client, adds two quests, fires one HUD
// frame and prints what the tracker drew.
package example;

import betterquesting.api.properties.NativeProps;
import betterquesting.questing.*;
import bq_standard.tasks.*;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import zalretix.cedquesttracker.CedQuestTracker;
import zalretix.cedquesttracker.gui.GuiOverlay;

public class TrackerExample {
	public static void main(String[] args) throws Exception {
		Loader.load(CedQuestTracker.class, Side.CLIENT, "betterquesting", "bq_standard");
		QuestInstance wood = new QuestInstance();
		wood.setProperty(NativeProps.NAME, "Getting Wood");
		wood.setProperty(NativeProps.MAIN, true);
		TaskCheckbox read = new TaskCheckbox();
		read.setComplete(Minecraft.func_71410_x().field_71439_g.func_110124_au());
		wood.getTasks().add(0, read);
		wood.getTasks().add(1, new TaskXP());
		QuestInstance side = new QuestInstance();
		side.setProperty(NativeProps.NAME, "A side quest");
		QuestDatabase.INSTANCE.add(0, wood);
		QuestDatabase.INSTANCE.add(1, side);

		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.TEXT));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.TEXT));
		for (String line : GuiOverlay.fontRenderer.drawn) System.out.println(line);
		System.out.println("icon: " + Minecraft.func_71410_x().func_110434_K().lastBound);
	}
}
