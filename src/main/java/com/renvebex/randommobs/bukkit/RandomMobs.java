/*
 * Bukkit plugin entry point: enabling writes the bundled config.yml when none exists, then
 * registers one RMListener built with this plugin; the other methods hand out the server as a
 * SpoutServer and the configuration.
 */
package com.renvebex.randommobs.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.SpoutServer;

public class RandomMobs extends JavaPlugin {

	@Override
	public void onEnable() {
		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(new RMListener(this), this);
	}

	public SpoutServer getSpoutServer() {
		return this.getServer();
	}

	public FileConfiguration getConfigInstance() {
		return this.getConfig();
	}

	/**
	 * Returns the given list itself when it is not null, or a new empty ArrayList for null.
	 */
	public List fixList(List list) {
		return list == null ? new ArrayList() : list;
	}

}
