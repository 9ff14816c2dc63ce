/*
 * Holds the sound, volume and pitch played where a trampoline launches a player.
 */
package eli.customtrampolines.types;

import org.bukkit.Sound;

public class CustomSound {

	public Sound sound;
	public float volume;
	public float pitch;
	
	public CustomSound(Sound soundIn, float volumeIn, float pitchIn) {
		sound = soundIn;
		volume = volumeIn;
		pitch = pitchIn;
	}
}
