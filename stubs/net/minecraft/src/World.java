// Stand-in for the game client that loads the mod: only what the mod calls, not a rebuild.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class World {

	public long worldTime;
	public List<Entity> loadedEntityList = new ArrayList<Entity>();

	public void setWorldTime(long time)
	{
		worldTime = time;
	}

	public void entityJoinedWorld(Entity entity)
	{
		// Never refuses, unlike the game.
		loadedEntityList.add(entity);
	}

}
