package net.mcreator.fortnitemelees.procedures;

import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Runs per tick for the infinity blade. It refills charges like the hammer and also reapplies its
 * own effects.
 */
public class InfinitybladecooldownProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// On the ground, regain a charge once the item is off cooldown, capped at one
		if (entity.m_20096_()) {
			if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges < 1) {
				if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
					{
						double _setval = (entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges + 1;
						entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airJumpCharges = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
				}
			} else if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges >= 1) {
				entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.airJumpCharges = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Fall distance is reset every tick, so this item cancels fall damage both in the air and
		// on the ground.
		entity.f_19789_ = 0;
		// Health Boost is reapplied every tick, so its 180 ticks only matter once the item stops
		// running this. Regeneration is reapplied only once it has run out, so its 60 ticks count
		// down through the ticks on which it heals. The amplifiers 4 and 1 mean levels 5 and 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 180, 4, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
	}
}
