// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

public class Entity {

	public double posX;
	public double posY;
	public double posZ;
	public float rotationYaw;
	public float rotationPitch;

	/**
	 * Unlike the game, moves no bounding box.
	 */
	public void setPosition(double x, double y, double z)
	{
		posX = x;
		posY = y;
		posZ = z;
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch)
	{
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

}
