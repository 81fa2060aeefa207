// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

public class EntityOtherPlayerMP extends EntityPlayer {

	/**
	 * Ignores both arguments.
	 */
	public EntityOtherPlayerMP(World world, String name)
	{
	}

}
