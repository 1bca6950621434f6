// Stand-in for a Bukkit server with SpoutPlugin.
package host;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.CreatureType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.plugin.PluginManager;
import org.getspout.spoutapi.SpoutServer;
import org.getspout.spoutapi.player.EntitySkinType;
import org.getspout.spoutapi.player.SpoutPlayer;

import com.renvebex.randommobs.bukkit.RandomMobs;

public class BukkitHost implements SpoutServer {
	private final PluginManager pluginManager = new PluginManager();
	private final List<SpoutPlayer> players = new ArrayList<>();
	private String shown = "";

	public static void main(String[] args) {
		System.out.print(run(new File("plugins/RandomMobs"), args));
	}

	public static String run(File dataFolder, String... args) {
		BukkitHost server = new BukkitHost();
		RandomMobs plugin = new RandomMobs();
		plugin.init(server, dataFolder);
		plugin.onEnable();
		List<LivingEntity> spawned = new ArrayList<>();
		for (String arg : args) {
			if (arg.startsWith("@")) {
				server.players.add(new SpoutPlayer() {
					public boolean hasPermission(String permission) { return (arg + ":").contains(":" + permission + ":"); }
					public boolean isOp() { return hasPermission("op"); }
					public void resetEntitySkin(LivingEntity entity) { server.shown += arg.split(":")[0].substring(1) + " resets " + entity + "\n"; }
				});
			} else {
				CreatureType type = CreatureType.fromName(arg);
				String name = "Craft" + arg + "{" + (spawned.size() + 1) + "}";
				LivingEntity entity = new LivingEntity() {
					public String toString() { return name; }
				};
				spawned.add(entity);
				if (type != null) server.pluginManager.callEvent(new CreatureSpawnEvent(entity, type, null, CreatureSpawnEvent.SpawnReason.NATURAL));
			}
		}
		// Unlike a real server, which loads chunks by location, one chunk-load event fires after
		// all arguments, its chunk holding every created entity, even those that got no spawn
		// event.
		server.pluginManager.callEvent((ChunkLoadEvent) () -> () -> spawned.toArray(new LivingEntity[0]));
		return server.shown;
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public SpoutPlayer[] getOnlinePlayers() { return players.toArray(new SpoutPlayer[0]); }
	public void setEntitySkin(LivingEntity entity, String url, EntitySkinType type) { shown += entity + " " + type + " " + url + "\n"; }
}
