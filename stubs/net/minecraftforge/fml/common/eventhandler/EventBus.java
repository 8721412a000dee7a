// Host stand-in (Minecraft 1.11.2/Forge) for running the mod here.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered @SubscribeEvent method whose parameter the event is an instance of. */
public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		this.listeners.add(target);
	}
	public List<Object> getListeners() {
		return this.listeners;
	}
	public boolean post(Event event) {
		for (Object listener : new ArrayList<Object>(this.listeners)) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers still run after cancellation, and registration order replaces priority,
				// unlike Forge.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
