/*
 * Refills the shared airJumpCharges by one per call while entity.m_20096_() is true, the count is
 * below three and the item passes its m_41519_ check, then sets 40 on that item through m_41524_.
 */
package net.mcreator.fortnitemelees.procedures;

import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KatanacooldownProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// regain one charge on the ground, up to three
			if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges < 3) {
				// For a non-Player entity this negated pattern is true, so only players are gated
				// by the item check.
				if (!(entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_()))) {
					{
						double _setval = ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges + 1);
						entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.airJumpCharges = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
				}
			}
		}
		// Runs on every call, whether or not m_20096_() is true.
		entity.f_19789_ = 0;
	}
}
