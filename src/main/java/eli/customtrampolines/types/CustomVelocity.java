/*
 * Holds the two launch values read from a trampoline's velocity section.
 */
package eli.customtrampolines.types;

public class CustomVelocity {

	public double vertical;
	public double horizontal;
	
	public CustomVelocity(double verticalIn, double horizontalIn)
	{
		vertical = verticalIn;
		horizontal = horizontalIn;
	}
}
