// Stand-in for Spout.
package org.spout.api.event.entity;

import org.spout.api.entity.Entity;

public interface EntitySpawnEvent {
	Entity getEntity();
	void setCancelled(boolean cancelled);
}
