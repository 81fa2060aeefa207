/*
 * Runs chat codes through Cheats against the stub game and checks both the logged lines and the
 * world afterwards. Each test starts from a new Minecraft, whose world holds only the player. run
 * captures standard output while one code runs. onlyDropped insists that exactly one stack was
 * added after the player, and assertAt compares an entity's three coordinates exactly.
 */
package me.bralalia.lavendercraft.game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.src.Entity;
import net.minecraft.src.EntityItem;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;

class CheatsTest {

	private Minecraft game;

	@BeforeEach
	void startGame()
	{
		game = new Minecraft();
	}

	/**
	 * Runs the code as the chat does and returns what it logged.
	 */
	private String run(String code)
	{
		// The finally restores System.out even if Cheats throws, so later output is not lost in
		// the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try
		{
			new Cheats(game, code);
		}
		finally
		{
			System.setOut(out);
		}
		return log.toString();
	}

	private EntityItem onlyDropped()
	{
		// Two entries mean the player, which the Minecraft constructor adds first, plus one drop.
		assertEquals(2, game.theWorld.loadedEntityList.size());
		return (EntityItem) game.theWorld.loadedEntityList.get(1);
	}

	private void assertAt(Entity entity, double x, double y, double z)
	{
		assertArrayEquals(new double[] { x, y, z }, new double[] { entity.posX, entity.posY, entity.posZ });
	}

	@Test
	void giveDropsTheStackAtThePlayer()
	{
		game.thePlayer.setPosition(4, 70, -8);
		int id = Item.recordBlocks.shiftedIndex;
		assertTrue(run("give " + id + " 5").endsWith("[CHEAT] Cheat 'give' executed successfully!\n"));
		EntityItem dropped = onlyDropped();
		assertEquals(id, dropped.item.itemID);
		assertEquals(5, dropped.item.stackSize);
		assertAt(dropped, 4, 70, -8);
	}

	@Test
	void giveRefusesABadItemOrSyntaxAndDropsNothing()
	{
		int id = Item.recordBlocks.shiftedIndex;
		// Counts 0 and 65, and id 3, which no Item here registers, must all be refused as invalid
		// items.
		for (String code : new String[] { "give " + id + " 0", "give " + id + " 65", "give 3 5" })
		{
			assertEquals("[CHEAT] Cheat 'give' inputted in.\n[CHEAT] Invalid item.\n", run(code));
		}
		// A missing count or a non-numeric id is a syntax error instead.
		for (String code : new String[] { "give " + id, "give x 5" })
		{
			assertEquals("[CHEAT] Cheat 'give' inputted in.\n[CHEAT] Invalid syntax.\n", run(code));
		}
		// Only the player is left, so none of the five refused codes dropped a stack.
		assertEquals(1, game.theWorld.loadedEntityList.size());
	}

	@Test
	void giveRecordDropsARecordWhateverItemTheIdNames()
	{
		// Item 1 registers at shiftedIndex 257, yet the drop must be recordBlocks at 2256,
		// whatever id was given.
		Item other = new Item(1);
		assertTrue(run("giverecord " + other.shiftedIndex + " 3").endsWith("[CHEAT] Cheat 'giverecord' executed successfully!\n"));
		ItemStack stack = onlyDropped().item;
		assertEquals(Item.recordBlocks.shiftedIndex, stack.itemID);
		assertEquals(3, stack.stackSize);
	}

	@Test
	void timeSetsDayOrNightAndLeavesItForAnotherPrefix()
	{
		run("time day");
		assertEquals(10000L, game.theWorld.worldTime);
		run("time night");
		long night = game.theWorld.worldTime;
		// a day lasts 24000 ticks from sunrise; night runs from about 13000 to 23000
		assertTrue(night % 24000 >= 13000 && night % 24000 < 23000);
		// The refused prefix is echoed on its own line with its leading space, and the night time
		// set above stays.
		assertEquals("[CHEAT] Cheat 'time' inputted in.\n dusk\n[CHEAT] Unknown prefix.\n", run("time dusk"));
		assertEquals(night, game.theWorld.worldTime);
	}

	@Test
	void tpMovesThePlayerToWholeNumbersOnly()
	{
		run("tp 10 64 -20");
		assertAt(game.thePlayer, 10, 64, -20);
		assertTrue(run("tp 10.5 64 0").endsWith("[CHEAT] Invalid syntax.\n"));
		assertAt(game.thePlayer, 10, 64, -20);
	}

	@Test
	void tprMovesAndTurnsThePlayer()
	{
		run("tpr 1 2 3 90 45");
		assertAt(game.thePlayer, 1, 2, 3);
		assertEquals(90f, game.thePlayer.rotationYaw);
		assertEquals(45f, game.thePlayer.rotationPitch);
	}

	@Test
	void killLeavesThePlayerWithNoHealth()
	{
		run("kill");
		assertEquals(0, game.thePlayer.health);
	}

	@Test
	void otherCodesOnlyLog()
	{
		// Unlike give and time, these print no 'inputted in' line first, and a null code is logged
		// rather than thrown.
		assertEquals("[CHEAT] Placeholder for command 'fly' has been executed!\n", run("fly"));
		assertEquals("[CHEAT] Unknown cheat.\n", run("jump"));
		assertEquals("[CHEAT] Missing cheat code.\n", run(null));
	}

}
