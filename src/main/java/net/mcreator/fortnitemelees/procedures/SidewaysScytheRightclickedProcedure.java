/*
 * Handles use of the sideways scythe in two modes chosen by entity.m_20096_(). When it is true, a
 * run spawns particles, grants a 60-tick effect at amplifier 3, plays a run sound and sets 120 on
 * the item through m_41524_, without touching charges. Otherwise a jump, weaker than the infinity
 * blade's, spends one airJumpCharges from the same shared counter that the katana and scythe
 * cooldown procedures refill.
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

public class SidewaysScytheRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 40, 0, 0, 0, 0.001);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:sidewaysscytherun")), SoundSource.PLAYERS, 0.4f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:sidewaysscytherun")), SoundSource.PLAYERS, 0.4f,
							1, false);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		} else {
			// In the air these particles appear even when the charge check below fails.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 40, 0, 0, 0, 0.001);
			// in the air a jump uses up one stored charge
			if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges >= 1) {
				// Sound volume is 0.4 on both branches of m_5776_(), quieter than the infinity
				// blade's 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:sidewaysscythejump")), SoundSource.PLAYERS, 0.4f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:sidewaysscythejump")), SoundSource.PLAYERS,
								0.4f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, false, false));
				// The boost uses factors 1 and 2 instead of 2.5 and 4. With m_20154_() at (0.6,
				// 0.8, 0) from rest, the result is (0.6, 1.85, 0).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1),
						(entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 2), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1)));
				// Sets 10 on the item through m_41524_, the same value the infinity blade jump
				// uses.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 40, 0, 0, 0, 0.001);
				{
					// One charge is taken from a fresh read and synced. With three charges left by
					// the katana, three scythe jumps are possible before the guard above fails,
					// unless ScythecooldownProcedure first runs while m_20096_() is true and cuts
					// the count to one.
					double _setval = ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges - 1);
					entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.airJumpCharges = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
