/*
 * Checks what MusicLoader.load puts into its two pools: 32 overworld names in added order, from
 * beginning.ogg to taswell.ogg, and 4 nether names, each mapped to an absolute file.
 */
package me.bralalia.lavendercraft.game.music;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class MusicLoaderTest {

	@Test
	void loadFillsBothPoolsAlphaBeforeBeta()
	{
		MusicLoader music = new MusicLoader();
		music.load();
		List<String> overworld = new ArrayList<String>(music.overworldMusic.sounds.keySet());
		assertEquals(32, overworld.size());
		assertEquals("beginning.ogg", overworld.get(0));
		assertEquals("taswell.ogg", overworld.get(31));
		assertTrue(overworld.contains("beginning_2.ogg"));
		assertEquals(4, music.netherMusic.sounds.size());
		// The expected file depends on minecraft.dir, or on the working directory if that property
		// is unset.
		File excuse = new File(Minecraft.getMinecraftDir(), "lcresources/music/volume_alpha/nether/excuse.ogg");
		assertEquals(excuse.getAbsoluteFile(), music.netherMusic.sounds.get("excuse.ogg"));
	}

}
