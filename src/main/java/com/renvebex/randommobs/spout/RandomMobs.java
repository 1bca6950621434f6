/*
 * Spout plugin entry point that only logs its name and version when it is enabled or disabled. The
 * log prefix is built once, from the description file, when the plugin is constructed.
 */
package com.renvebex.randommobs.spout;

import org.spout.api.plugin.CommonPlugin;
import org.spout.api.plugin.PluginDescriptionFile;

public class RandomMobs extends CommonPlugin {
    
    private final PluginDescriptionFile info = this.getDescription();
    private final String prefix = "[" + info.getName() + "] ";
    
    @Override
    public void onDisable() {
    	this.getLogger().info(prefix + "v" + info.getVersion() + " disabeled.");
    }

    @Override
    public void onEnable() {
    	this.getLogger().info(prefix + "v" + info.getVersion() + " enabled.");
    }

}
