// Stand-in for Bukkit.
package org.bukkit.entity;

public interface Entity {
	default Object getLocation() { return null; }
}
