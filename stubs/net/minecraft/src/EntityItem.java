// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

/**
 * A stack lying in the world.
 */
public class EntityItem extends Entity {

	public ItemStack item;

	/**
	 * Ignores world, unlike the game.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		setPosition(x, y, z);
		item = stack;
	}

}
