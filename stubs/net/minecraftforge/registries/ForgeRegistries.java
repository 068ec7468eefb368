// Stand-in for Forge, not its code: only what this mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Both registries start empty and gain entries only through this mod's DeferredRegister;
	 * unlike Forge's, they hold no vanilla items or sounds.
	 */
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create();

	private static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}

			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}
		};
	}
}
