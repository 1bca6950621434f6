// Stand-in for Bukkit.
package org.bukkit.entity;

/**
 * Only six of Bukkit's constants.
 */
public enum CreatureType {
	ENDERMAN, GHAST, PIG, SHEEP, SPIDER, WOLF;

	public String getName() { return name().charAt(0) + name().substring(1).toLowerCase(); }
	public static CreatureType fromName(String name) {
		for (CreatureType type : values()) if (type.getName().equals(name)) return type;
		return null;
	}
}
