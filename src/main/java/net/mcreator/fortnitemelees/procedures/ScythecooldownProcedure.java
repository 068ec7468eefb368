/*
 * Refills the scythe's charge while entity.m_20096_() is true. It raises airJumpCharges from below
 * one to one and sets 70 on the item through m_41524_, or lowers any higher value to exactly one.
 */
package net.mcreator.fortnitemelees.procedures;

import net.mcreator.fortnitemelees.network.FortniteMeleesModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScythecooldownProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// From zero this adds one, giving one, and for a non-Player the item gate is skipped.
			if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges < 1) {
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
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 70);
				}
			} else if ((entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FortniteMeleesModModVariables.PlayerVariables())).airJumpCharges >= 1) {
				// the scythe holds at most one charge
				// Any count above one, such as three left from the katana, is cut back to one.
				entity.getCapability(FortniteMeleesModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.airJumpCharges = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		entity.f_19789_ = 0;
	}
}
