// Stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
}
