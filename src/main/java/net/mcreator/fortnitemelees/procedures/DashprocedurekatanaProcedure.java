/*
 * Performs the katana's dash. When the entity has at least one air charge, it plays the dash
 * sound, applies a brief hidden effect, adds a push along the look direction, puts the item on a
 * 10-tick cooldown and spends the charge. Charges live in the airJumpCharges field of the
 * player-variables capability. The hammer and infinity blade cooldown procedures refill that same
 * field, so all these weapons share one charge.
 */
package net.mcreator.fortnitemelees.procedures;

import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashprocedurekatanaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This particle burst fires on every call, even when no charge is left and nothing else
		// happens.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 40, 0, 0, 0, 0.001);
		// A dash uses up one of the charges regained on the ground
		if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges >= 1) {
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no one excluded. On the
				// client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:kineticbladedash")), SoundSource.PLAYERS, 0.1f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:kineticbladedash")), SoundSource.PLAYERS,
							0.1f, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, false, false));
			// Adds to the current velocity rather than replacing it. From rest, a look of (1, 0,
			// 0) gives (1.1, 0.25, 0), and looking straight up gives (0, 0.76, 0). The fixed 0.25
			// lift applies at any pitch.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 1.1)),
					(entity.m_20184_().m_7098_() + 0.25 + (entity.m_20154_().f_82480_ * 0.51)), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 1.1))));
			// Uses the x, y, z passed in, so this second burst appears at the starting point, not
			// where the push carries the entity.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 40, 0, 0, 0, 0.001);
			// Only players get the 10-tick cooldown; any other entity spends its charge with no
			// cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			{
				// The new value is computed first, then written and synced to the client, so a
				// charge of 1 becomes 0.
				double _setval = (entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges - 1;
				entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.airJumpCharges = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
