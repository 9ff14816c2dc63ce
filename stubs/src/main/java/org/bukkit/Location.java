// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	public double x, y, z;
	public float yaw, pitch;

	/**
	 * Unlike Bukkit's, this Location carries no World.
	 */
	public Location(double xIn, double yIn, double zIn, float yawIn, float pitchIn) {
		x = xIn;
		y = yIn;
		z = zIn;
		yaw = yawIn;
		pitch = pitchIn;
	}

	public Location clone() {
		return new Location(x, y, z, yaw, pitch);
	}

	public Location add(double xIn, double yIn, double zIn) {
		x += xIn;
		y += yIn;
		z += zIn;
		return this;
	}

	// Yaw 0 looks to +z, -90 to +x; pitch 90 looks down.
	public Vector getDirection() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vector(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}
}
