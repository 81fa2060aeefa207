// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps sound files by name, in the order they were added; plays nothing.
 */
public class SoundPool {

	public Map<String, File> sounds = new LinkedHashMap<String, File>();

	public void addSound(String name, File file)
	{
		// Keeps names whole; the game trims extensions.
		sounds.put(name, file);
	}

}
