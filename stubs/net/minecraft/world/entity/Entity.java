// Stand-in for Minecraft, not the game's code: only what this mod calls.
// Position, look and onGround are set by the host; nothing here moves the entity.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Vec3 position = new Vec3(0, 0, 0);
	public Vec3 look = new Vec3(0, 0, 1);
	public boolean onGround;
	public float f_19789_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final Level level;
	private final Map<?, ICapabilityProvider> capabilities;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/**
	 * This returns the stored look field as set. In Minecraft the look angle is computed from the
	 * entity's pitch and yaw instead.
	 */
	public Vec3 m_20154_() {
		return look;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}
}
