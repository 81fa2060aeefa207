// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

public class EntityPlayer extends Entity {

	public int health = 20;

	/**
	 * Adds to the health, kept within 0 to 20.
	 */
	public void heal(int amount)
	{
		// Heals from zero, unlike the game.
		health = Math.max(0, Math.min(20, health + amount));
	}

}
