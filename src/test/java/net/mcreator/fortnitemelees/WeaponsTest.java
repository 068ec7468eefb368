/*
 * Builds a new Game for each test and drives it with space-separated commands. Each test checks
 * the air-jump charge counter, velocity, played sounds, effects, cooldown and particles that each
 * weapon leaves.
 */
package net.mcreator.fortnitemelees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.fortnitemelees.init.FortniteMeleesModModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;
import standin.Game;

class WeaponsTest {
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	private void run(String commands) {
		game.run(commands.split(" "));
	}

	private String effects() {
		// Each effect becomes name, amplifier and duration, joined by ", " in the order the
		// effects were added. That is why the expected strings list held-weapon effects ahead of
		// levitation.
		return game.player.m_21220_().stream().map(effect -> effect.effect().name() + " " + effect.amplifier() + " " + effect.duration()).collect(Collectors.joining(", "));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {"magical_katana | 1 0 0 | (1.1, 0.25, 0.0) | kineticbladedash | 'speed 0 10, jump_boost 1 10, '",
			"shockwave_hammer | 0 1 0 | (0.0, 3.25, 0.0) | shockwavehammerjump | ''", "sideways_scythe | 0 1 0 | (0.0, 2.25, 0.0) | sidewaysscythejump | ''",
			"infinity_blade | 1 0 0 | (2.5, 0.25, 0.0) | infinitybladejump | 'health_boost 4 180, regeneration 1 40, '"})
	void airJumpSpendsTheChargeRefilledOnTheGround(String item, String look, String velocity, String sound, String heldEffects) {
		// A single tick on the ground with the weapon held must leave exactly one charge.
		run("hold " + item + " ground tick 1");
		assertEquals(1, Game.charge(game.player));
		// After 80 airborne ticks the use spends the charge, taking it from 1 to 0. Velocity
		// follows the look direction per weapon: katana looking along x gives (1.1, 0.25, 0.0),
		// hammer looking up gives (0.0, 3.25, 0.0).
		run("air tick 80 look " + look + " use");
		assertEquals(0, Game.charge(game.player));
		assertEquals(velocity, game.player.m_20184_().toString());
		// Exactly one sound, the weapon's own jump sound, may have been played.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod", sound))), game.level.sounds);
		assertEquals(heldEffects + "levitation 0 10", effects());
		// Every weapon's air jump leaves a cooldown of 10 ticks.
		assertEquals(10, game.cooldown());
	}

	@Test
	void clientCounterFollowsTheServer() {
		run("hold shockwave_hammer ground tick 1");
		// This reads the counter of game.client, not game.player, so the value has to arrive
		// through the sync message.
		assertEquals(1, Game.charge(game.client));
		run("air tick 70 use");
		assertEquals(0, Game.charge(game.client));
	}

	@Test
	void scytheOnTheGroundGivesSpeedAndTakesNoCharge() {
		// The scythe is used while still on the ground after 71 ticks. That use must not spend the
		// single charge, and velocity stays zero.
		run("hold sideways_scythe ground tick 71 use");
		assertEquals(1, Game.charge(game.player));
		assertEquals("(0.0, 0.0, 0.0)", game.player.m_20184_().toString());
		assertEquals(List.of(FortniteMeleesModModSounds.SIDEWAYSSCYTHERUN.get()), game.level.sounds);
		assertEquals("speed 3 60", effects());
		// The ground use of the scythe sets a 120-tick cooldown, unlike the 10-tick cooldown of an
		// air jump.
		assertEquals(120, game.cooldown());
	}

	@Test
	void katanaRefillsOneChargePer40TicksUpToThree() {
		// Refill trace: after 40 ground ticks the charge is 1, the 41st tick raises it to 2, and
		// 200 more ticks stop at the cap of 3.
		run("hold magical_katana ground tick 40");
		assertEquals(1, Game.charge(game.player));
		run("tick 1");
		assertEquals(2, Game.charge(game.player));
		run("tick 200");
		assertEquals(3, Game.charge(game.player));
	}

	@ParameterizedTest
	@ValueSource(strings = {"shockwave_hammer", "sideways_scythe", "infinity_blade"})
	void chargesLeftFromTheKatanaAreCutBackToOne(String item) {
		run("hold magical_katana ground tick 81");
		assertEquals(3, Game.charge(game.player));
		// After 81 ticks with the katana the charge is 3. Switching to any other weapon and
		// ticking once cuts it to 1.
		run("hold " + item + " tick 1");
		assertEquals(1, Game.charge(game.player));
	}

	@ParameterizedTest
	@ValueSource(strings = {"magical_katana", "shockwave_hammer", "sideways_scythe", "infinity_blade"})
	void inTheAirNoRefillAndFallDistanceIsCleared(String item) {
		// Fall distance starts at 5, so the test can see it cleared while the player stays
		// airborne with the weapon held.
		game.player.f_19789_ = 5;
		run("hold " + item + " air tick 100");
		assertEquals(0, Game.charge(game.player));
		assertEquals(0, game.player.f_19789_);
	}

	@ParameterizedTest
	@ValueSource(strings = {"magical_katana", "shockwave_hammer", "sideways_scythe", "infinity_blade"})
	void useWithNoChargeChangesNothingButParticles(String item) {
		// The player never touches the ground, so there is no charge. The use must change nothing
		// but still send particles.
		run("hold " + item + " air look 0 1 0 use");
		assertEquals(0, Game.charge(game.player));
		assertEquals("(0.0, 0.0, 0.0)", game.player.m_20184_().toString());
		assertEquals(List.of(), game.level.sounds);
		assertEquals("", effects());
		assertEquals(0, game.cooldown());
		assertFalse(game.level.particles.isEmpty());
	}
}
