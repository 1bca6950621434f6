// Stand-in for Bukkit.
package org.bukkit.event.world;

import org.bukkit.Chunk;

public interface ChunkLoadEvent {
	Chunk getChunk();
}
