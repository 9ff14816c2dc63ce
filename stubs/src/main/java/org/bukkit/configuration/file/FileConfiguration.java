// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileConfiguration extends HashMap<String, Object> {

	public List<Map<?, ?>> getMapList(String pathIn) {
		// Only top-level keys, unlike Bukkit's dotted paths.
		return (List<Map<?, ?>>) getOrDefault(pathIn, List.of());
	}
}
