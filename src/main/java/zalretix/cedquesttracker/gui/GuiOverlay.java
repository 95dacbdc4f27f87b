/*
 * Draws a quest tracker on the right side of the in-game HUD. onRenderGameOverlay works out the
 * panel's position and width from the scaled screen size, then calls drawTracker. drawTracker
 * draws the title and a toggle icon chosen by ClientProxy.showQuests, and while expanded it lists
 * the quests from BetterQuestingHelper.getQuests through TextHelper. The static mc and
 * fontRenderer are set by the constructor and by init, so both must run before the first overlay
 * is drawn.
 */
package zalretix.cedquesttracker.gui;

import betterquesting.api.questing.tasks.ITask;

import zalretix.cedquesttracker.helper.BetterQuestingHelper;
import zalretix.cedquesttracker.helper.TextHelper;
import zalretix.cedquesttracker.proxy.ClientProxy;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiOverlay extends GUIBase {
	
    /**
     * Static and set by the constructor, so the static drawTracker can bind textures through it.
     */
    public static Minecraft mc;
	public static FontRenderer fontRenderer;
	
	private static ResourceLocation plusIcon = new ResourceLocation("cedquesttracker", "textures/gui/plus.png");
	private static ResourceLocation minusIcon = new ResourceLocation("cedquesttracker", "textures/gui/minus.png");
	private static ResourceLocation plusHoverIcon = new ResourceLocation("cedquesttracker", "textures/gui/plushover.png");
	private static ResourceLocation minusHoverIcon = new ResourceLocation("cedquesttracker", "textures/gui/minushover.png");

	private static ResourceLocation font = new ResourceLocation("cedquesttracker", "textures/font/unicode.png");
	/**
	 * One slot per page from 0 to 255, filled lazily by getUnicodePageLocation.
	 */
	private static final ResourceLocation[] UNICODE_PAGE_LOCATIONS = new ResourceLocation[256];
	
    public GuiOverlay(Minecraft minecraft)    {
        super();

		mc = minecraft;
        this.field_73735_i = -1000.0F;
    }

    @SubscribeEvent (priority = EventPriority.HIGH)
    public void onRenderGameOverlay(RenderGameOverlayEvent event)    {
    	EntityPlayer player = mc.field_71439_g;
		
    	// Cancelable events are skipped, so drawing happens only on overlay events that cannot be
    	// cancelled.
    	if (event.isCancelable()) {
			return;
		}
		
    	ScaledResolution scaledresolution = new ScaledResolution(mc);
        int sWidth = scaledresolution.func_78326_a();
        int sHeight = scaledresolution.func_78328_b();
		
		// Draws only for the TEXT element and only while mc.field_71462_r is null.
		if (event.getType() == RenderGameOverlayEvent.ElementType.TEXT && mc.field_71462_r == null) {
			int totalWidth = 0;
			float scale = 1.0f;

			int x = sWidth - totalWidth;
			// Starting y example: with sHeight 480, y = 480 - (2*160 - 30) = 190. Each branch
			// below recomputes the same value.
			int y = sHeight - (2* (sHeight / 3) - 30);

			// The panel widens as a share of the screen as the screen narrows. At width 800 it is
			// round(96) = 96 px at x 704. At 500 it is 90 px at x 410. At 400 it is 100 px,
			// shifted 20 px right to x 320.
			if (sWidth >= 600) {
				totalWidth = Math.round(sWidth * 0.12f);

				x = sWidth - totalWidth;
				y = sHeight - (2* (sHeight / 3) - 30);
			}
			else if (sWidth >= 480) {
				totalWidth = Math.round(sWidth * 0.18f);

				x = sWidth - totalWidth;
				y = sHeight - (2* (sHeight / 3) - 30);

			}
			else {
				totalWidth = Math.round(sWidth * 0.25f);

				x = sWidth - totalWidth + 20;
				y = sHeight - (2* (sHeight / 3) - 30);
			}
			
			// maxHeight is the space left below y less 10 px. For sHeight 480 that is 480 - 190 -
			// 10 = 280, so quests keep starting while 11*h < 280.
			drawTracker(fontRenderer, player, x, y, totalWidth, false, sHeight - y - 10, scale);
		}
	
	}
    
	/**
	 * Builds the shared fontRenderer from the mod's own font texture with the unicode flag on.
	 * drawTracker uses it, so this must run before any TEXT overlay event.
	 */
	public void init() {
		fontRenderer = new FontRenderer(mc.field_71474_y, font, mc.field_71446_o, true);
	}
	
	/**
	 * Caches one location per page, with the page written as two lowercase hex digits (page 10
	 * gives "0a"). A page outside 0 to 255 throws an ArrayIndexOutOfBoundsException.
	 */
	public ResourceLocation getUnicodePageLocation (int page) {
		if (UNICODE_PAGE_LOCATIONS[page] == null) {
			UNICODE_PAGE_LOCATIONS[page] = new ResourceLocation("cedquesttracker", String.format("textures/font/unicode_page_%02x.png", page));
		}
		return UNICODE_PAGE_LOCATIONS[page];
	}
	   
    /**
     * Draws the title at (x, y) and the toggle icon after it, and lists quests only when
     * ClientProxy.showQuests is set. It returns the icon's 12 by 12 bounds, and hover selects the
     * highlighted icon.
     */
    public static GuiButtonCoordz drawTracker(FontRenderer fontRenderer, EntityPlayer player, int x, int y, int totalWidth, boolean hover, int maxHeight, float scale) {
    	GL11.glScalef(scale, scale, scale);
		
    	GuiButtonCoordz clickable = null;
		
		// The title's width places the icon 5 px past its end and 2 px above y.
		int stringWidth = fontRenderer.func_78256_a("Quests tracker");
		fontRenderer.func_175065_a("Quests tracker", x, y, 0xFFD748, true);

		//Draw quests button
    	if (ClientProxy.showQuests) {
    		mc.func_110434_K().func_110577_a( (hover) ? minusHoverIcon : minusIcon );
    		Gui.func_146110_a( x + stringWidth + 5, y - 2, 0, 0, 12, 12, 12, 12);
    		// Both branches build the same "plus" bounds; only the drawn icon differs.
    		clickable = new GuiButtonCoordz("plus",  x + stringWidth + 5, y - 2, 12, 12);
			
			Map<List<String>, List<ITask>> quests = BetterQuestingHelper.getQuests(player);
			
			Set<List<String>> questsList = quests.keySet();
			
			// h is in 11 px rows and maxHeight in pixels. A quest is started only while 11*h <
			// maxHeight, but once started it is drawn whole. HashMap key order is unspecified, so
			// quest order can vary.
			int h = 1;
			
			for (List<String> list : questsList) {
				if (11*h < maxHeight) {
					// RenderText and RenderTasks return row counts added to h, so the next block
					// starts 11 px per row lower. h starts at 1 because row 0 holds the title.
					h += TextHelper.RenderText(fontRenderer, x, y + 11*h, list, totalWidth - 14, TextFormatting.WHITE);
					h += TextHelper.RenderTasks(fontRenderer, player, x, y + 11*h, quests.get(list), totalWidth - 14, TextFormatting.WHITE);
				}
			}
		}
    	else {
    		mc.func_110434_K().func_110577_a( (hover) ? plusHoverIcon : plusIcon );
    		Gui.func_146110_a( x + stringWidth + 5, y - 2, 0, 0, 12, 12, 12, 12);
    		clickable = new GuiButtonCoordz("plus",  x + stringWidth + 5, y - 2, 12, 12);
    	}
		
		GL11.glScalef(1, 1, 1);
		
		return clickable;
	}
    
}
