// Plays the game's part so the mod can be tried here: starts the game's stand-in, builds the music
// pools as the game does at start, and runs each line of standard input as a code typed in chat.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import me.bralalia.lavendercraft.game.Cheats;
import me.bralalia.lavendercraft.game.music.MusicLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.src.Entity;
import net.minecraft.src.EntityItem;
import net.minecraft.src.EntityPlayer;

public class Example {

	public static void main(String[] args) throws IOException
	{
		Minecraft mc = new Minecraft();
		MusicLoader music = new MusicLoader();
		music.load();
		// Names print in the order they were added, since SoundPool keeps a LinkedHashMap.
		System.out.println("Overworld music: " + music.overworldMusic.sounds.keySet());
		System.out.println("Nether music: " + music.netherMusic.sounds.keySet());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Stops at end of input, when readLine returns null; blank lines are still passed on.
		for (String line; (line = in.readLine()) != null;)
		{
			new Cheats(mc, line);
			EntityPlayer player = mc.thePlayer;
			// Printed after every line, whether or not the code succeeded.
			System.out.println("  player at " + player.posX + " " + player.posY + " " + player.posZ + ", yaw "
				+ player.rotationYaw + ", pitch " + player.rotationPitch + ", health " + player.health
				+ "; world time " + mc.theWorld.worldTime);
			// Stacks stay in the list, so drops from earlier lines are listed again.
			for (Entity entity : mc.theWorld.loadedEntityList)
			{
				if (entity instanceof EntityItem)
				{
					EntityItem stack = (EntityItem) entity;
					System.out.println("  stack lying: item " + stack.item.itemID + " x" + stack.item.stackSize);
				}
			}
		}
	}

}
