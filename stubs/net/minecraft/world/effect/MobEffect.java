// Stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
