// Stand-in for SpoutPlugin.
package org.getspout.spoutapi.player;

import org.bukkit.entity.LivingEntity;

public interface SpoutPlayer {
	boolean hasPermission(String permission);
	boolean isOp();
	void resetEntitySkin(LivingEntity entity);
}
