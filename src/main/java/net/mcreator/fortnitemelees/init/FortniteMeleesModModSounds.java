/*
 * Registers fourteen sound events for the weapons in the mod's sound registry. Each event is keyed
 * by a registry path and built from a ResourceLocation with the same path. The procedures don't
 * hold these handles. They fetch sounds from the Forge sound registry by a
 * "fortnite_melees_mod:<path>" string, so a path here and its lookup string have to stay in step
 * when either is renamed.
 */
package net.mcreator.fortnitemelees.init;

import net.mcreator.fortnitemelees.FortniteMeleesModMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FortniteMeleesModModSounds {
	/**
	 * Entries land under the mod id's namespace. The literal namespace written into each
	 * ResourceLocation below is the one the procedures use when they look sounds up by name.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, FortniteMeleesModMod.MODID);
	/**
	 * The katana dash procedure looks this event up and plays it at volume 0.1 and pitch 1. The
	 * supplier runs at registration, so the SoundEvent is not built while this class loads.
	 */
	public static final RegistryObject<SoundEvent> KINETICBLADEDASH = REGISTRY.register("kineticbladedash", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "kineticbladedash")));
	public static final RegistryObject<SoundEvent> KINETICBLADESLASH1 = REGISTRY.register("kineticbladeslash1", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "kineticbladeslash1")));
	public static final RegistryObject<SoundEvent> KINETICBLADESLASH2 = REGISTRY.register("kineticbladeslash2", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "kineticbladeslash2")));
	public static final RegistryObject<SoundEvent> SHOCKWAVEHAMMERSLAM = REGISTRY.register("shockwavehammerslam", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "shockwavehammerslam")));
	/**
	 * The hammer jump procedure looks this event up and plays it at volume 1 and pitch 1, ten
	 * times louder than the dash sound.
	 */
	public static final RegistryObject<SoundEvent> SHOCKWAVEHAMMERJUMP = REGISTRY.register("shockwavehammerjump", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "shockwavehammerjump")));
	/**
	 * The four numbered scythe attacks are separate events, as are the two numbered blade slashes
	 * below. Any choice between the variants is therefore made by whatever plays them, not by this
	 * registry.
	 */
	public static final RegistryObject<SoundEvent> SIDEWAYSSCYTHEATTACK1 = REGISTRY.register("sidewaysscytheattack1", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "sidewaysscytheattack1")));
	public static final RegistryObject<SoundEvent> SIDEWAYSSCYTHEATTACK2 = REGISTRY.register("sidewaysscytheattack2", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "sidewaysscytheattack2")));
	public static final RegistryObject<SoundEvent> SIDEWAYSSCYTHEATTACK3 = REGISTRY.register("sidewaysscytheattack3", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "sidewaysscytheattack3")));
	public static final RegistryObject<SoundEvent> SIDEWAYSSCYTHEATTACK4 = REGISTRY.register("sidewaysscytheattack4", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "sidewaysscytheattack4")));
	public static final RegistryObject<SoundEvent> SIDEWAYSSCYTHEJUMP = REGISTRY.register("sidewaysscythejump", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "sidewaysscythejump")));
	public static final RegistryObject<SoundEvent> SIDEWAYSSCYTHERUN = REGISTRY.register("sidewaysscytherun", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "sidewaysscytherun")));
	public static final RegistryObject<SoundEvent> INFINITYBLADEJUMP = REGISTRY.register("infinitybladejump", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "infinitybladejump")));
	public static final RegistryObject<SoundEvent> INFINITYBLADESLASH1 = REGISTRY.register("infinitybladeslash1", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "infinitybladeslash1")));
	public static final RegistryObject<SoundEvent> INFINITYBLADESLASH2 = REGISTRY.register("infinitybladeslash2", () -> SoundEvent.m_262824_(new ResourceLocation("fortnite_melees_mod", "infinitybladeslash2")));
}
