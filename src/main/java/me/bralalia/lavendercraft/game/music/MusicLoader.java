/*
 * Registers the bundled music tracks into two SoundPools, one for the overworld and one for the
 * nether. All paths hang off the static musicDirectory under the game directory. The constructor
 * only creates empty pools; load must be called to fill them, adding the alpha volume and then the
 * beta volume. Each track is added with its bare file name as the key, and nether tracks are read
 * from a nether subfolder inside each volume folder. Nothing here checks that the files exist.
 */
package me.bralalia.lavendercraft.game.music;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.src.SoundPool;

public class MusicLoader {

	/**
	 * Resolved once, when the class is initialised, from the game's working directory.
	 */
	public static final File mcDirectory = Minecraft.getMinecraftDir();
	/**
	 * Volume folders are appended to this path, for example .../lcresources/music/volume_alpha/.
	 */
	public static final File musicDirectory = new File(mcDirectory.getAbsolutePath() + "/lcresources/music");
	/**
	 * Filled by load; empty until then.
	 */
	public SoundPool overworldMusic;
	public SoundPool netherMusic;
	
	public MusicLoader()
	{
		overworldMusic = new SoundPool();
		netherMusic = new SoundPool();
	}
	
	public void load()
	{
		// Alpha is added before beta, so within each pool the alpha tracks come first.
		volumeAlpha();
		volumeBeta();
	}
	
	public void volumeAlpha()
	{
		// The trailing slash lets file names be appended directly, as in alpha + "beginning.ogg".
		String alpha = musicDirectory.getAbsolutePath() + "/volume_alpha/";
		// The key drops the nether/ folder and keeps only the file name.
		netherMusic.addSound("excuse.ogg", new File(alpha + "nether/excuse.ogg"));
		
		// Twenty overworld tracks from this volume, each keyed by its own file name.
		overworldMusic.addSound("beginning.ogg", new File(alpha + "beginning.ogg"));
		overworldMusic.addSound("chris.ogg", new File(alpha + "chris.ogg"));
		overworldMusic.addSound("clark.ogg", new File(alpha + "clark.ogg"));
		overworldMusic.addSound("danny.ogg", new File(alpha + "danny.ogg"));
		overworldMusic.addSound("death.ogg", new File(alpha + "death.ogg"));
		overworldMusic.addSound("door.ogg", new File(alpha + "door.ogg"));
		overworldMusic.addSound("droopy_likes_ricochet.ogg", new File(alpha + "droopy_likes_ricochet.ogg"));
		overworldMusic.addSound("droopy_likes_your_face.ogg", new File(alpha + "droopy_likes_your_face.ogg"));
		overworldMusic.addSound("dry_hands.ogg", new File(alpha + "dry_hands.ogg"));
		overworldMusic.addSound("equinoxe.ogg", new File(alpha + "equinoxe.ogg"));
		overworldMusic.addSound("haggstorm.ogg", new File(alpha + "haggstorm.ogg"));
		overworldMusic.addSound("key.ogg", new File(alpha + "key.ogg"));
		overworldMusic.addSound("living_mice.ogg", new File(alpha + "living_mice.ogg"));
		overworldMusic.addSound("mice_on_venus.ogg", new File(alpha + "mice_on_venus.ogg"));
		overworldMusic.addSound("minecraft.ogg", new File(alpha + "minecraft.ogg"));
		overworldMusic.addSound("moog_city.ogg", new File(alpha + "moog_city.ogg"));
		overworldMusic.addSound("oxygene.ogg", new File(alpha + "oxygene.ogg"));
		overworldMusic.addSound("subwoofer_lullaby.ogg", new File(alpha + "subwoofer_lullaby.ogg"));
		overworldMusic.addSound("sweden.ogg", new File(alpha + "sweden.ogg"));
		overworldMusic.addSound("wet_hands.ogg", new File(alpha + "wet_hands.ogg"));

	}
	
	public void volumeBeta()
	{
		// Uses the same folder layout as volumeAlpha.
		String beta = musicDirectory.getAbsolutePath() + "/volume_beta/";
		
		// Three nether tracks, which bring the nether pool to four after both volumes.
		netherMusic.addSound("concrete_halls.ogg", new File(beta + "nether/concrete_halls.ogg"));
		netherMusic.addSound("dead_voxel.ogg", new File(beta + "nether/dead_voxel.ogg"));
		netherMusic.addSound("warmth.ogg", new File(beta + "nether/warmth.ogg"));

		// Twelve overworld tracks; the keys beginning_2.ogg and moog_city_2.ogg are distinct from
		// the alpha keys beginning.ogg and moog_city.ogg.
		overworldMusic.addSound("aria_math.ogg", new File(beta + "aria_math.ogg"));
		overworldMusic.addSound("ballad_of_the_cats.ogg", new File(beta + "ballad_of_the_cats.ogg"));
		overworldMusic.addSound("beginning_2.ogg", new File(beta + "beginning_2.ogg"));
		overworldMusic.addSound("far.ogg", new File(beta + "far.ogg"));
		overworldMusic.addSound("flake.ogg", new File(beta + "flake.ogg"));
		overworldMusic.addSound("floating_trees.ogg", new File(beta + "floating_trees.ogg"));
		overworldMusic.addSound("intro.ogg", new File(beta + "intro.ogg"));
		overworldMusic.addSound("ki.ogg", new File(beta + "ki.ogg"));
		overworldMusic.addSound("kyoto.ogg", new File(beta + "kyoto.ogg"));
		overworldMusic.addSound("moog_city_2.ogg", new File(beta + "moog_city_2.ogg"));
		overworldMusic.addSound("mutation.ogg", new File(beta + "mutation.ogg"));
		overworldMusic.addSound("taswell.ogg", new File(beta + "taswell.ogg"));
	}
	
}
