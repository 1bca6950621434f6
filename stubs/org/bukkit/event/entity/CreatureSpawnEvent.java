// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;

public class CreatureSpawnEvent {
	public enum SpawnReason { NATURAL }

	private final Entity entity;
	private final CreatureType type;
	private boolean cancelled;

	/**
	 * Location and reason are dropped here; Bukkit keeps both.
	 */
	public CreatureSpawnEvent(Entity entity, CreatureType type, Object location, SpawnReason reason) {
		this.entity = entity;
		this.type = type;
	}

	public Entity getEntity() { return entity; }
	public CreatureType getCreatureType() { return type; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
