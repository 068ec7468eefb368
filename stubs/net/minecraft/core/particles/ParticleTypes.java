// Stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123808_ = new ParticleOptions("f_123808_");
	public static final ParticleOptions f_123784_ = new ParticleOptions("f_123784_");
}
