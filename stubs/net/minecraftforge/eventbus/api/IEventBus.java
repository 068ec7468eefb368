// Stand-in for Forge, not its code: only what this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a class registers its static @SubscribeEvent methods, an object its instance ones
	void register(Object target);

	void post(Object event);
}
