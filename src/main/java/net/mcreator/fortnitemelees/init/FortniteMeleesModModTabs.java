/*
 * Registers one creative-mode tab that lists the four weapons, offers a search bar and shows the
 * shockwave hammer as its icon. The icon and item lambdas call the item handles' get(), so they
 * must only run once items are registered.
 */
package net.mcreator.fortnitemelees.init;

import net.mcreator.fortnitemelees.FortniteMeleesModMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FortniteMeleesModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, FortniteMeleesModMod.MODID);
	/**
	 * The title is a translation key, so the name shown in game comes from the language files and
	 * not from this string.
	 */
	public static final RegistryObject<CreativeModeTab> FORTNITE_MELEES = REGISTRY.register("fortnite_melees",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fortnite_melees_mod.fortnite_melees")).m_257737_(() -> new ItemStack(FortniteMeleesModModItems.SHOCKWAVE_HAMMER.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here, so reordering these
				// calls reorders the tab.
				tabData.m_246326_(FortniteMeleesModModItems.MAGICAL_KATANA.get());
				tabData.m_246326_(FortniteMeleesModModItems.SHOCKWAVE_HAMMER.get());
				tabData.m_246326_(FortniteMeleesModModItems.SIDEWAYS_SCYTHE.get());
				tabData.m_246326_(FortniteMeleesModModItems.INFINITY_BLADE.get());
			}).withSearchBar().m_257652_());
}
