// Stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean m_41519_(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	// one game tick
	public void m_41518_() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
