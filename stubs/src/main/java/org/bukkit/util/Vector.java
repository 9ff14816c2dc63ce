// Bukkit API stand-in.
package org.bukkit.util;

/**
 * Mutable three-component vector whose changing methods return itself; fields are public here,
 * unlike Bukkit, where they are protected.
 */
public class Vector {

	public double x, y, z;

	public Vector(double xIn, double yIn, double zIn) {
		x = xIn;
		y = yIn;
		z = zIn;
	}

	public Vector multiply(double factorIn) {
		x *= factorIn;
		y *= factorIn;
		z *= factorIn;
		return this;
	}

	public Vector setY(double yIn) {
		y = yIn;
		return this;
	}

	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
