// Stand-in for Forge's event bus: post calls each @SubscribeEvent handler of the event's type (and a
// generic event's type argument), highest priority first; a repeat registration is ignored.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		if (!registered.add(target)) return;
		boolean isClass = target instanceof Class;
		for (Method method : isClass ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				handlers.add(new Object[] {isClass ? null : target, method});
			}
		}
		handlers.sort(Comparator.comparing(h -> ((Method) h[1]).getAnnotation(SubscribeEvent.class).priority()));
	}

	/**
	 * Returns nothing, unlike Forge's post, which reports whether the event was canceled.
	 */
	public void post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			Type param = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof GenericEvent && param instanceof ParameterizedType
					&& ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
			try {
				method.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				// A handler's exception arrives wrapped in a RuntimeException here; Forge rethrows
				// unchecked ones unwrapped.
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
