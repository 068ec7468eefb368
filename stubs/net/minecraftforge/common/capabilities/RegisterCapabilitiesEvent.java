// Stand-in for Forge, not its code: only what this mod calls.
// Nothing in the stand-in asks whether a capability was registered, so register keeps nothing.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	public <T> void register(Class<T> type) {
	}
}
