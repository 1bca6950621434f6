// Stand-in for Spout.
package org.spout.api.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<?, ?> map;

	public PluginDescriptionFile(InputStream in) { map = new Yaml().load(in); }
	public String getName() { return map.get("name").toString(); }
	public String getVersion() { return map.get("version").toString(); }
}
