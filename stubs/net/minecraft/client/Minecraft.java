// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.client;

import java.io.File;

import net.minecraft.src.EntityPlayer;
import net.minecraft.src.World;

public class Minecraft {

	public static Minecraft INSTANCE;
	/**
	 * Unlike the game, a world and player exist from construction on.
	 */
	public World theWorld = new World();
	public EntityPlayer thePlayer = new EntityPlayer();

	public Minecraft()
	{
		INSTANCE = this;
		theWorld.entityJoinedWorld(thePlayer);
	}

	/**
	 * The folder named by the system property minecraft.dir, else the working directory.
	 */
	public static File getMinecraftDir()
	{
		return new File(System.getProperty("minecraft.dir", System.getProperty("user.dir")));
	}

}
