/*
 * Refills the shared air charge while the entity stands on the ground, and resets its fall
 * distance on every call. A refill needs a charge below one and, for players, the item off
 * cooldown. The refill then starts a 70-tick cooldown, which the leap procedure's own cooldown
 * feeds into.
 */
package net.mcreator.fortnitemelees.procedures;

import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammercooldownProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// On the ground, regain a charge once the item is off cooldown, capped at one
		if (entity.m_20096_()) {
			if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges < 1) {
				// Non-players skip the cooldown check and regain the charge on their first call on
				// the ground. Players first wait out cooldowns such as the 10 ticks set after a
				// leap.
				if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
					{
						double _setval = (entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges + 1;
						entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airJumpCharges = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Starts a 70-tick cooldown, 3.5 seconds at 20 ticks per second, right after
					// the refill, so the regained charge can't be used at once.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 70);
				}
			} else if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges >= 1) {
				entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.airJumpCharges = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs whether or not the entity is grounded, holding fall distance at zero for as long as
		// this procedure keeps being called. Fall damage is worked out from that distance.
		entity.f_19789_ = 0;
	}
}
