// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	public List<Listener> listeners = new ArrayList<>();

	/**
	 * The plugin argument is ignored; Bukkit ties listeners to it.
	 */
	public void registerEvents(Listener listenerIn, Object pluginIn) {
		listeners.add(listenerIn);
	}

	public void callEvent(Object eventIn) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(eventIn))
					m.invoke(l, eventIn);
	}
}
