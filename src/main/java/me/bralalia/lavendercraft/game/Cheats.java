/*
 * Parses a typed cheat string and applies it to the running game. The constructor passes the
 * string to executeCheat, which picks one handler by substring match. Handlers that take arguments
 * split the string on single spaces and parse integers, then act on the world or player through
 * Minecraft.INSTANCE. Each handler reports its result through MSGUtil at the CHEAT level. The
 * give, giverecord, tp, tpr and kill handlers catch any exception, including a missing argument or
 * a bad number, and log "Invalid syntax." instead of throwing.
 */
package me.bralalia.lavendercraft.game;

import me.bralalia.lavendercraft.exception.ExceptionLevels;
import me.bralalia.lavendercraft.utils.MSGUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.src.EntityItem;
import net.minecraft.src.EntityOtherPlayerMP;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;

public class Cheats {
	
	/**
	 * Read only by cheatSpawn; every other handler goes through Minecraft.INSTANCE instead.
	 */
	private Minecraft mc;
	
	public Cheats(Minecraft minecraft, String code)
	{
		// The cheat runs inside the constructor, so creating a Cheats is what executes it.
		executeCheat(code);
		mc = minecraft;
	}

	protected void executeCheat(String code) {
		// A null code logs "Missing cheat code." and nothing else runs.
		if (code != null)
		{
			// longer names are checked before the shorter names they contain
			if (code.contains("giverecord"))
			{
				cheatGiveRecord(code);
			}
			else if (code.contains("give"))
			{
				cheatGive(code);
			}
			else if (code.contains("fly"))
			{
				// Only logs; no game state changes for this command.
				MSGUtil.log(ExceptionLevels.CHEAT, "Placeholder for command 'fly' has been executed!");
			}
			else if (code.contains("time"))
			{
				cheatTime(code);
			}
			else if (code.contains("tpr"))
			{
				cheatTPRotate(code);
			}
			else if (code.contains("tp"))
			{
				cheatTp(code);
			}
			else if (code.contains("kill"))
			{
				cheatKill(code);
			}
			else
			{
				MSGUtil.log(ExceptionLevels.CHEAT, "Unknown cheat.");
			}
		}
		else
		{
			MSGUtil.log(ExceptionLevels.CHEAT, "Missing cheat code.");
		}
	}

	private void cheatTime(String code) {
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'time' inputted in.");
		// Removes every "time", so "time night" becomes " night" and matches the night branch;
		// "day" is tested first, so a string holding both words sets day.
		String stripped = code.replaceAll("time", "");
		System.out.println(stripped);
		if (stripped.contains("day"))
		{
			Minecraft.INSTANCE.theWorld.setWorldTime(10000L);
		}
		else if (stripped.contains("night"))
		{
			Minecraft.INSTANCE.theWorld.setWorldTime(18000L);
		}
		else
		{
			MSGUtil.log(ExceptionLevels.CHEAT, "Unknown prefix.");
			return;
		}
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'time' executed successfully!");
	}
	
	private void cheatGive(String code)
	{
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'give' inputted in.");
		// "give 264 5" splits into ["give", "264", "5"]; a doubled space yields an empty token
		// that fails parsing and lands in the catch.
		String[] args = code.split(" ");
		try {
			int itemID = Integer.parseInt(args[1]);
			int itemAmount = Integer.parseInt(args[2]);
			Item item = checkItem(itemID);
			// An amount outside 1 to 64 or an id with no item logs "Invalid item." and gives nothing.
			if (item != null && itemAmount > 0 && itemAmount <= 64)
			{
				double posX = Minecraft.INSTANCE.thePlayer.posX;
				double posY = Minecraft.INSTANCE.thePlayer.posY;
				double posZ = Minecraft.INSTANCE.thePlayer.posZ;
				// Drops the stack as an item entity at the player's current position with damage
				// value 0.
				Minecraft.INSTANCE.theWorld.entityJoinedWorld(new EntityItem(Minecraft.INSTANCE.theWorld, posX, posY, posZ, new ItemStack(itemID, itemAmount, 0)));
				MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'give' executed successfully!");
			}
			else
			{
				MSGUtil.log(ExceptionLevels.CHEAT, "Invalid item.");
			}
		} catch (Exception e) {
			MSGUtil.log(ExceptionLevels.CHEAT, "Invalid syntax.");
		}
	}
	
	private void cheatGiveRecord(String code)
	{
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'giverecord' inputted in.");
		String[] args = code.split(" ");
		try {
			int itemID = Integer.parseInt(args[1]);
			int itemAmount = Integer.parseInt(args[2]);
			// The id only has to exist as an item; it does not choose what is spawned.
			Item item = checkItem(itemID);
			if (item != null && itemAmount > 0 && itemAmount <= 64)
			{
				double posX = Minecraft.INSTANCE.thePlayer.posX;
				double posY = Minecraft.INSTANCE.thePlayer.posY;
				double posZ = Minecraft.INSTANCE.thePlayer.posZ;
				// The stack is always Item.recordBlocks with the requested amount, whatever id was
				// typed.
				Minecraft.INSTANCE.theWorld.entityJoinedWorld(new EntityItem(Minecraft.INSTANCE.theWorld, posX, posY, posZ, new ItemStack(Item.recordBlocks, itemAmount, 0)));
				MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'giverecord' executed successfully!");
			}
			else
			{
				MSGUtil.log(ExceptionLevels.CHEAT, "Invalid item.");
			}
		} catch (Exception e) {
			MSGUtil.log(ExceptionLevels.CHEAT, "Invalid syntax.");
		}
	}
	
	private void cheatTp(String code)
	{
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'tp' inputted in.");
		String[] args = code.split(" ");
		try {
			// "tp 100 64 -20" moves the player to x 100, y 64, z -20; fewer than four tokens
			// throws and logs "Invalid syntax."
			int destX = Integer.parseInt(args[1]);
			int destY = Integer.parseInt(args[2]);
			int destZ = Integer.parseInt(args[3]);
			Minecraft.INSTANCE.thePlayer.setPosition(destX, destY, destZ);
			MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'tp' executed successfully!");
		} catch (Exception e) {
			MSGUtil.log(ExceptionLevels.CHEAT, "Invalid syntax.");
		}
	}
	
	private void cheatSpawn(String code)
	{
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'spawn' inputted in.");
		try {
			// The code argument is not read; the entity goes into mc.theWorld.
			mc.theWorld.entityJoinedWorld(new EntityOtherPlayerMP(mc.theWorld, ""));
		} catch (Exception e) {
			MSGUtil.log(ExceptionLevels.CHEAT, "Invalid syntax.");
		}
	}
	
	private void cheatTPRotate(String code)
	{
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'tpr' inputted in.");
		String[] args = code.split(" ");
		try {
			int destX = Integer.parseInt(args[1]);
			int destY = Integer.parseInt(args[2]);
			int destZ = Integer.parseInt(args[3]);
			// Yaw and pitch come from the fifth and sixth tokens, so tpr needs six tokens in all.
			int destYaw = Integer.parseInt(args[4]);
			int destPitch = Integer.parseInt(args[5]);
			Minecraft.INSTANCE.thePlayer.setPositionAndRotation(destX, destY, destZ, destYaw, destPitch);
			MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'tpr' executed successfully!");
		} catch (Exception e) {
			MSGUtil.log(ExceptionLevels.CHEAT, "Invalid syntax.");
		}
	}
	
	private void cheatKill(String code)
	{
		MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'kill' inputted in.");
		try {
			// Applies a heal of -20 to the player.
			Minecraft.INSTANCE.thePlayer.heal(-20);
			MSGUtil.log(ExceptionLevels.CHEAT, "Cheat 'kill' executed successfully!");
		} catch (Exception e) {
			MSGUtil.log(ExceptionLevels.CHEAT, "Invalid syntax.");
		}
	}
	
	/**
	 * Scans Item.itemsList in order, skipping empty slots, and returns the first item whose
	 * shiftedIndex equals id, or null when none does.
	 */
	private Item checkItem(int id)
	{
		for (int i = 0; i < Item.itemsList.length; i++)
		{
			if (Item.itemsList[i] != null)
			{
				if (Item.itemsList[i].shiftedIndex == id)
				{
					return Item.itemsList[i];
				}
			}
		}
		return null;
	}
	
}
