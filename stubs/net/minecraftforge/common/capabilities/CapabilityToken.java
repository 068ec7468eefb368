// Stand-in for Forge, not its code: only what this mod calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
