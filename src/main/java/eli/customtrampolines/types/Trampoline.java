/*
 * Groups one trampoline's block pattern with the velocity, particle and sound applied on match.
 */
package eli.customtrampolines.types;

import java.util.ArrayList;
import java.util.List;

public class Trampoline {
	
	public List<RelativeBlock> blocks = new ArrayList<RelativeBlock>();
	public CustomVelocity velocity;
	public CustomParticle particle;
	public CustomSound sound;
	
}
