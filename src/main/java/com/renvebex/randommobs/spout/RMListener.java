/*
 * Listens for entity spawns at the latest order and cancels any spawn whose entity controller is
 * not a Living, so only living entities are allowed to spawn.
 */
package com.renvebex.randommobs.spout;

import org.spout.api.event.EventHandler;
import org.spout.api.event.Listener;
import org.spout.api.event.Order;
import org.spout.api.event.entity.EntitySpawnEvent;
import org.spout.api.plugin.Plugin;
import org.spout.vanilla.entity.living.Living;

public class RMListener implements Listener {

	private Plugin plugin;
	
	public RMListener(Plugin instance) {
		this.plugin = instance;
	}
	
	@EventHandler(order = Order.LATEST)
    public void onEntitySpawn(EntitySpawnEvent event) {
		if (!(event.getEntity().getController() instanceof Living)) {
			event.setCancelled(true);
			return;
		}
    }
	
}
