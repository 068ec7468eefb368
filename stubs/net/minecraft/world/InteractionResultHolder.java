// Stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object, boolean consumed) {
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
		// isClientSide is ignored here; Minecraft's result depends on it.
		return new InteractionResultHolder<>(object, true);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object, false);
	}
}
