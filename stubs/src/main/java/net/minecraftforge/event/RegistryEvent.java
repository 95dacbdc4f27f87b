// Stand-in for Forge's RegistryEvent: Register<T> asks for the entries of type T.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;

public class RegistryEvent {
	public static class Register<T> extends GenericEvent<T> {
		public Register(Class<T> type) { super(type); }
	}
}
