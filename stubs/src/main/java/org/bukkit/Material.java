// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three of Bukkit's materials.
	 */
	AIR, SLIME_BLOCK, STONE;

	public static Material getMaterial(String nameIn) {
		for (Material m : values())
			if (m.name().equals(nameIn))
				return m;
		return null;
	}
}
