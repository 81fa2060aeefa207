// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

public class ItemStack {

	public int itemID;
	public int stackSize;
	public int itemDamage;

	public ItemStack(int id, int count, int damage)
	{
		itemID = id;
		stackSize = count;
		itemDamage = damage;
	}

	public ItemStack(Item item, int count, int damage)
	{
		this(item.shiftedIndex, count, damage);
	}

}
