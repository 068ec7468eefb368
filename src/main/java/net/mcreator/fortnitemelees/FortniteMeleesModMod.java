/*
 * Forge builds this class when it loads the mod. The constructor attaches the sound, item and
 * creative-tab registries to the mod event bus, then registers the one network message, which
 * copies player variables from server to client.
 */
package net.mcreator.fortnitemelees;

import net.mcreator.fortnitemelees.init.FortniteMeleesModModItems;
import net.mcreator.fortnitemelees.init.FortniteMeleesModModSounds;
import net.mcreator.fortnitemelees.init.FortniteMeleesModModTabs;
import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("fortnite_melees_mod")
public class FortniteMeleesModMod {
	public static final String MODID = "fortnite_melees_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is fortnite_melees_mod:fortnite_melees_mod. Client and server accept each
	 * other only when both report the same protocol string, so a peer sending any other value is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public FortniteMeleesModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FortniteMeleesModModSounds.REGISTRY.register(bus);
		FortniteMeleesModModItems.REGISTRY.register(bus);
		FortniteMeleesModModTabs.REGISTRY.register(bus);
		// This is message index 0. buffer encodes the message, the FriendlyByteBuf constructor
		// decodes it and handler applies it, so all three must agree on the fields and their
		// order.
		PACKET_HANDLER.registerMessage(0, FortniteMeleesModModVariables.PlayerVariablesSyncMessage.class, FortniteMeleesModModVariables.PlayerVariablesSyncMessage::buffer,
				FortniteMeleesModModVariables.PlayerVariablesSyncMessage::new, FortniteMeleesModModVariables.PlayerVariablesSyncMessage::handler);
	}
}
