/*
 * Each line is the level name in brackets, a space, then the text, such as "[CHEAT] Unknown
 * cheat."
 */
package me.bralalia.lavendercraft.utils;

import me.bralalia.lavendercraft.exception.ExceptionLevels;

/**
 * Writes the mod's messages to standard output, one line each.
 */
public class MSGUtil {

	public static void log(ExceptionLevels level, String message)
	{
		System.out.println("[" + level + "] " + message);
	}

}
