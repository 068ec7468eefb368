// Stand-in for the host's part, not the game's or Forge's code: loads the mod as Forge does and runs
// a player through commands, printing the state after each.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	private static final RegisterEvent registered = new RegisterEvent();
	private static String modId;
	public final ServerLevel level = new ServerLevel();
	public final Level clientLevel = new Level(true);
	public final ServerPlayer player;
	public final Player client;

	public Game() throws Exception {
		load();
		player = new ServerPlayer(level);
		client = new Player(clientLevel);
		Minecraft.m_91087_().f_91074_ = client;
	}

	public static void main(String[] args) throws Exception {
		new Game().run(args);
	}

	// what Forge does when it loads the mod, once
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		Path root = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		modClass.getConstructor().newInstance();
		modId = modClass.getAnnotation(Mod.class).value();
		// Forge fires RegisterEvent once for each registry; here a single event goes out, so each
		// DeferredRegister creates all its entries in this one post.
		modBus.post(registered);
		modBus.post(new RegisterCapabilitiesEvent());
	}

	public void run(String... words) {
		Iterator<String> it = List.of(words).iterator();
		while (it.hasNext()) {
			String command = it.next();
			System.out.print("> " + command);
			level.sounds.clear();
			clientLevel.sounds.clear();
			level.particles.clear();
			switch (command) {
				case "hold" -> hold(arguments(it, 1)[0]);
				case "ground" -> player.onGround = true;
				case "air" -> player.onGround = false;
				case "look" -> {
					String[] look = arguments(it, 3);
					Vec3 vector = new Vec3(Double.parseDouble(look[0]), Double.parseDouble(look[1]), Double.parseDouble(look[2]));
					double length = Math.sqrt(vector.f_82479_ * vector.f_82479_ + vector.f_82480_ * vector.f_82480_ + vector.f_82481_ * vector.f_82481_);
					player.look = new Vec3(vector.f_82479_ / length, vector.f_82480_ / length, vector.f_82481_ / length);
				}
				case "tick" -> tick(Integer.parseInt(arguments(it, 1)[0]));
				case "use" -> use();
				case "tab" -> tab();
				default -> System.out.println("\nunknown command: " + command);
			}
			System.out.println();
			state();
		}
	}

	private static String[] arguments(Iterator<String> it, int count) {
		String[] arguments = new String[count];
		for (int i = 0; i < count; i++) {
			arguments[i] = it.next();
			System.out.print(" " + arguments[i]);
		}
		return arguments;
	}

	private void hold(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : modId + ":" + id));
		if (item == null)
			System.out.print("\nunknown item: " + id);
		else
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
	}

	// game ticks: cooldowns and effects count down, and the selected stack gets its inventory tick
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			player.m_36335_().m_41518_();
			player.m_8119_();
			// The game gives every inventory stack its inventory tick, with that stack's own slot
			// index; here only the main-hand stack gets one, always as slot 0 and selected.
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			if (held != null)
				held.m_41720_().m_6883_(held, level, player, 0, true);
		}
	}

	// a right-click, which the game refuses while the held item is on cooldown
	public void use() {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		if (held != null && !player.m_36335_().m_41519_(held.m_41720_()))
			held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	public static CreativeModeTab tab() {
		CreativeModeTab tab = (CreativeModeTab) registered.registered.stream().filter(CreativeModeTab.class::isInstance).findFirst().orElseThrow();
		List<String> items = new ArrayList<>();
		tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), item -> items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()));
		System.out.printf("%ntab %s, icon %s, items %s", tab.title().key(), ForgeRegistries.ITEMS.getKey(tab.icon().get().m_41720_()), items);
		return tab;
	}

	public static double charge(Player player) {
		return player.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FortniteMeleesModModVariables.PlayerVariables()).airJumpCharges;
	}

	public int cooldown() {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		return held == null ? 0 : player.m_36335_().ticksLeft.getOrDefault(held.m_41720_(), 0);
	}

	private void state() {
		System.out.printf("  charge: server %s, client %s%n  velocity %s, fallDistance %s, cooldown %d%n  effects:", charge(player), charge(client), player.m_20184_(), player.f_19789_,
				cooldown());
		player.m_21220_().forEach(effect -> System.out.printf(" %s amplifier %d for %d;", effect.effect().name(), effect.amplifier(), effect.duration()));
		System.out.printf("%n  sounds: server %s, client %s; particles %s%n", level.sounds, clientLevel.sounds, level.particles);
	}
}
