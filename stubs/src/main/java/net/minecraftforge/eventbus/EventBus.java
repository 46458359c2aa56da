// Stand-in for Forge: register(obj) subscribes the obj's @SubscribeEvent methods (a Class its static ones); post calls each
// subscriber whose parameter type the event is, and tolerates one that unregisters while being called.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
						&& method.getParameterCount() == 1) {
					method.setAccessible(true);
					listeners.add(new Listener(target, method));
				}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge also orders them by the priority in
		// @SubscribeEvent, which this stub lacks.
		for (Listener listener : listeners)
			if (listener.accepts(event)) {
				try {
					listener.method.invoke(listener.target instanceof Class ? null : listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		// Always false, where Forge returns whether a listener cancelled the event.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			Type parameter = method.getGenericParameterTypes()[0];
			Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			genericType = argument instanceof Class ? (Class<?>) argument : null;
		}

		boolean accepts(Event event) {
			return method.getParameterTypes()[0].isInstance(event)
					&& (genericType == null || !(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == genericType);
		}
	}
}
