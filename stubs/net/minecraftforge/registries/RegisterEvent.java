// Stand-in for Forge, not its code: only what this mod calls.
// Fired once on the mod bus; it keeps every object registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class RegisterEvent {
	public final List<Object> registered = new ArrayList<>();
}
