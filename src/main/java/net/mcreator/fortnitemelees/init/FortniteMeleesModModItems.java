/*
 * Creates the mod's item registry and queues four melee weapons in it, each under its own registry
 * path within the mod id. The suppliers build each item only when the registry fires, and the
 * creative tab reaches these items through the RegistryObject handles.
 */
package net.mcreator.fortnitemelees.init;

import net.mcreator.fortnitemelees.FortniteMeleesModMod;
import net.mcreator.fortnitemelees.item.InfinityBladeItem;
import net.mcreator.fortnitemelees.item.MagicalKatanaItem;
import net.mcreator.fortnitemelees.item.ShockwaveHammerItem;
import net.mcreator.fortnitemelees.item.SidewaysScytheItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FortniteMeleesModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, FortniteMeleesModMod.MODID);
	/**
	 * Each handle gives its item through get() only after registration has run. Each supplier
	 * returns a new instance, so the registry holds one object per path.
	 */
	public static final RegistryObject<Item> MAGICAL_KATANA = REGISTRY.register("magical_katana", () -> new MagicalKatanaItem());
	public static final RegistryObject<Item> SHOCKWAVE_HAMMER = REGISTRY.register("shockwave_hammer", () -> new ShockwaveHammerItem());
	public static final RegistryObject<Item> SIDEWAYS_SCYTHE = REGISTRY.register("sideways_scythe", () -> new SidewaysScytheItem());
	public static final RegistryObject<Item> INFINITY_BLADE = REGISTRY.register("infinity_blade", () -> new InfinityBladeItem());
}
