/*
 * Holds the particle type and count spawned when a trampoline fires.
 */
package eli.customtrampolines.types;

import org.bukkit.Particle;

public class CustomParticle {

	public Particle particle;
	public int amount;
	
	public CustomParticle(Particle particleIn, int amountIn) {
		particle = particleIn;
		amount = amountIn;
	}
	
}
