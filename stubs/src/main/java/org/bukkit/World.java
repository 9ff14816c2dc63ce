// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	// Placed blocks; unset ones are AIR.
	public Map<List<Integer>, Material> blocks = new HashMap<>();

	public Block getBlockAt(Location locationIn) {
		Material m = blocks.getOrDefault(List.of((int) Math.floor(locationIn.x), (int) Math.floor(locationIn.y), (int) Math.floor(locationIn.z)), Material.AIR);
		// The Block keeps this call's type; Bukkit's reads the world each time.
		return () -> m;
	}

	public void spawnParticle(Particle particleIn, Location locationIn, int countIn) {
		System.out.println(particleIn + " x" + countIn);
	}

	public void playSound(Location locationIn, Sound soundIn, float volumeIn, float pitchIn) {
		System.out.println(soundIn + " volume " + volumeIn + " pitch " + pitchIn);
	}
}
