// Stand-in for Forge's RenderGameOverlayEvent: a cancelable Pre and a Post for each HUD element.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, TEXT }
	private final ElementType type;
	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
	public ElementType getType() { return type; }

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) { super(type); }

		@Override
		public boolean isCancelable() { return true; }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { super(type); }
	}
}
