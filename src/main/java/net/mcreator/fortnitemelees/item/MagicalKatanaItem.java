/*
 * Links the Magical Katana to its procedures. Using it passes the world, the player's position and
 * the held stack to the dash procedure. While the item is in the selected slot, every inventory
 * tick runs a cooldown procedure and then a hand-tick procedure.
 */
package net.mcreator.fortnitemelees.item;

import net.mcreator.fortnitemelees.procedures.DashprocedurekatanaProcedure;
import net.mcreator.fortnitemelees.procedures.KatanacooldownProcedure;
import net.mcreator.fortnitemelees.procedures.MagicalKatanaToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicalKatanaItem extends Item {
	public MagicalKatanaItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		DashprocedurekatanaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The stack comes back unchanged. Success is reported on both sides, with the isClientSide
		// flag choosing the form.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Both procedures run only for the selected slot, the cooldown one first. The hand-tick
		// procedure is given only the entity, not the stack.
		if (selected) {
			KatanacooldownProcedure.execute(entity, itemstack);
			MagicalKatanaToolInHandTickProcedure.execute(entity);
		}
	}
}
