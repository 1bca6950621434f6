// Stand-in for Spout.
package org.spout.api.plugin;

import java.util.logging.Logger;

public abstract class CommonPlugin implements Plugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/properties.yml"));

	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public abstract void onEnable();
	public abstract void onDisable();
}
