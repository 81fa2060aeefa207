/*
 * Its only constant, CHEAT, is what MSGUtil.log prints in brackets.
 */
package me.bralalia.lavendercraft.exception;

/**
 * The level a logged message is written under.
 */
public enum ExceptionLevels {
	CHEAT
}
