/*
 * Pairs a required material with an integer offset from the player's location for trampoline
 * matching.
 */
package eli.customtrampolines.types;

import org.bukkit.Material;

public class RelativeBlock {

	public Material material;
	public int relPosX, relPosY, relPosZ;
	
	public RelativeBlock(Material materialIn, int relPosXIn, int relPosYIn, int relPosZIn)
	{
		material = materialIn;
		relPosX = relPosXIn;
		relPosY = relPosYIn;
		relPosZ = relPosZIn;
	}
	
}
