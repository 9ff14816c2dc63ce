// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Player {

	public World world;
	public Location location;
	public Vector velocity;

	public Player(World worldIn, Location locationIn) {
		world = worldIn;
		location = locationIn;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return world;
	}

	public void setVelocity(Vector velocityIn) {
		// Only stored; nothing moves, unlike Bukkit.
		velocity = velocityIn;
	}
}
