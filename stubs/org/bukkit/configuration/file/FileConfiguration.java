// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
	private final Object root;

	public FileConfiguration(Object root) { this.root = root; }

	/**
	 * Missing keys give null here, with no fallback to a defaults section as in Bukkit.
	 */
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean isList(String path) { return get(path) instanceof List; }
	public List<?> getList(String path) { return isList(path) ? (List<?>) get(path) : null; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
}
