/*
 * Loads the game once through Game.load before any test. It then checks that each registered sound
 * and the creative tab match the resource files on the test classpath.
 */
package net.mcreator.fortnitemelees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.mcreator.fortnitemelees.init.FortniteMeleesModModItems;
import net.mcreator.fortnitemelees.init.FortniteMeleesModModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private static String resource(String path) throws Exception {
		// Reads a classpath resource with the platform charset. A missing path makes
		// getResourceAsStream return null, so readAllBytes throws.
		return new String(LoadingTest.class.getResourceAsStream(path).readAllBytes());
	}

	@Test
	void eachSoundResolvesByItsStringAndHasASoundsEntry() throws Exception {
		String sounds = resource("/assets/fortnite_melees_mod/sounds.json");
		// Walks the public fields by reflection and skips any that are not a RegistryObject, so
		// each registered sound is checked once.
		for (Field field : FortniteMeleesModModSounds.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				SoundEvent sound = (SoundEvent) object.get();
				// assertSame demands the very same registered object that the lookup by namespace
				// and path returns, not merely an equal one.
				assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:" + sound.location().path())));
				// The key must appear in sounds.json exactly as quote, path, quote, colon, space,
				// brace.
				assertTrue(sounds.contains("\"" + sound.location().path() + "\": {"), sound.toString());
			}
		}
	}

	@Test
	void tabListsTheFourItemsInOrderUnderTheHammer() throws Exception {
		CreativeModeTab tab = Game.tab();
		List<ItemLike> items = new ArrayList<>();
		// Collects whatever the tab's generator emits, in emission order, so order matters in the
		// comparison below.
		tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), items::add);
		assertEquals(List.of(FortniteMeleesModModItems.MAGICAL_KATANA.get(), FortniteMeleesModModItems.SHOCKWAVE_HAMMER.get(), FortniteMeleesModModItems.SIDEWAYS_SCYTHE.get(),
				FortniteMeleesModModItems.INFINITY_BLADE.get()), items);
		assertSame(FortniteMeleesModModItems.SHOCKWAVE_HAMMER.get(), tab.icon().get().m_41720_());
		// The tab's title translation key must appear as a key in en_us.json.
		assertTrue(resource("/assets/fortnite_melees_mod/lang/en_us.json").contains("\"" + tab.title().key() + "\":"));
	}
}
