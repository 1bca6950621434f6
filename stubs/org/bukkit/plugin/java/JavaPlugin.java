// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.getspout.spoutapi.SpoutServer;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private SpoutServer server;
	private File config;

	public void init(SpoutServer server, File dataFolder) {
		this.server = server;
		this.config = new File(dataFolder, "config.yml");
	}

	public SpoutServer getServer() { return server; }
	public void onEnable() {}

	/**
	 * Rereads the file on every call and sets no jar defaults, unlike Bukkit, which caches it.
	 */
	public FileConfiguration getConfig() {
		try {
			return new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(config.toPath()))));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			if (!config.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
