// Stand-in for SpoutPlugin.
package org.getspout.spoutapi;

import org.bukkit.entity.LivingEntity;
import org.bukkit.plugin.PluginManager;
import org.getspout.spoutapi.player.EntitySkinType;
import org.getspout.spoutapi.player.SpoutPlayer;

public interface SpoutServer {
	PluginManager getPluginManager();
	SpoutPlayer[] getOnlinePlayers();
	void setEntitySkin(LivingEntity entity, String url, EntitySkinType type);
}
