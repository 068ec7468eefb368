// Stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
