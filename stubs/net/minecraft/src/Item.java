// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

public class Item {

	public static Item[] itemsList = new Item[32000];
	public static Item recordBlocks = new Item(2000);
	public int shiftedIndex;

	/**
	 * Registers the item at itemsList[256 + id].
	 */
	public Item(int id)
	{
		shiftedIndex = 256 + id;
		// Unlike the game, overwrites without warning.
		itemsList[shiftedIndex] = this;
	}

}
