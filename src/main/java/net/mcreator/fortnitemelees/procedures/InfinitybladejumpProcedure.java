/*
 * Performs an air jump: with at least one airJumpCharges left, it plays a sound, applies a short
 * effect, boosts the velocity, sets a 10 on the item through m_41524_, spawns particles and spends
 * one charge. The read falls back to a fresh PlayerVariables, but the write goes through
 * ifPresent, so nothing is stored for an entity without the capability.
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

/**
 * Handles an air jump with the infinity blade, spending one charge from the shared airJumpCharges
 * counter that the cooldown procedures refill on the ground.
 */
public class InfinitybladejumpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null) return;
		// These 40 particles are spawned on every call, before the charge check, so they appear
		// even when no charge is left, and only in a ServerLevel.
		if (world instanceof ServerLevel _level) _level.m_8767_(ParticleTypes.f_123808_, x, y, z, 40, 0, 0, 0, 0.001);
		// a jump is only possible while at least one stored charge remains
		if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges >= 1) {
			// Either branch of m_5776_() plays the same registry sound at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:infinitybladejump")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fortnite_melees_mod:infinitybladejump")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// The effect lasts 10 ticks at amplifier 0, with the ambient and visible flags both
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 0, false, false));
			// Adds to the current m_20184_() vector 2.5 times the x and z of m_20154_(), and 4
			// times its y plus a flat 0.25. For example, from rest with m_20154_() at (0, 1, 0),
			// the result is (0, 4.25, 0).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2.5), (entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 4),
					(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2.5)));
			if (world instanceof ServerLevel _level) _level.m_8767_(ParticleTypes.f_123808_, x, y, z, 40, 0, 0, 0, 0.001);
			if (entity instanceof Player _player) _player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			{
				// The new value comes from a fresh read. With one charge the stored value drops to
				// zero, and the guard above then blocks further jumps until a cooldown procedure
				// adds a charge.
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
