/*
 * Gives mobs random skins chosen from config lists through Spout. When a chunk loads, each living
 * entity whose type resolves is re-announced as a natural spawn, so existing mobs pass through the
 * same spawn handler as new ones. The spawn handler picks the skin list for the creature type,
 * draws one random index, applies the extra-layer skins and the base skin at that index, then
 * resets the skin for some players based on permissions. config, skinList and skinIndex are shared
 * fields that creatureSpawn sets before skinCreature reads them.
 */
package com.renvebex.randommobs.bukkit;

import java.util.List;
import java.util.Random;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.getspout.spoutapi.SpoutServer;
import org.getspout.spoutapi.player.EntitySkinType;
import org.getspout.spoutapi.player.SpoutPlayer;

public class RMListener implements Listener {

	private RandomMobs plugin;
	
	String creatureName;
	
	private FileConfiguration config;
	
	private CreatureType ct;
	private LivingEntity le;
	
	private boolean DEFAULT_TEXTURES;
	
	private SpoutPlayer[] onlinePlayers;
	
	private SpoutServer server;
	
	private List skinList, altSkinList;
	
	private Random rand;
	
	private int altIndex, skinIndex;
	
	public RMListener(final RandomMobs instance) {
		this.plugin = instance;
                this.altIndex = 0;
		this.skinIndex = 0;
		this.rand = new Random();
                // Cached here and used by skinCreature to apply every skin.
                this.server = plugin.getSpoutServer();
	}
	
	@EventHandler
	public void chunkLoad(final ChunkLoadEvent event) {
		for (final Entity e : event.getChunk().getEntities()) {
			if (e instanceof LivingEntity) {
				// Drops the first five characters of toString and anything from the first "{"
				// onward, then tries the rest as a CreatureType name.
				this.creatureName = e.toString().substring(5);
				if (creatureName.contains("{")) {
					this.creatureName = creatureName.split("\\{")[0];
				}
				// Entities whose name doesn't resolve to a CreatureType are skipped.
				if (CreatureType.fromName(creatureName) == null) continue;
				CreatureSpawnEvent cse = new CreatureSpawnEvent(e, CreatureType.fromName(this.creatureName), e.getLocation(), CreatureSpawnEvent.SpawnReason.NATURAL);
				this.plugin.getServer().getPluginManager().callEvent(cse);
			}
		}
	}
	
	@EventHandler
	public void creatureSpawn(final CreatureSpawnEvent event) {
		if (event.isCancelled()) {
			event.setCancelled(true);
			return;
		}
		
		this.config = plugin.getConfigInstance();
		
		this.ct = event.getCreatureType();
		this.le = (LivingEntity) event.getEntity();
		
		this.onlinePlayers = plugin.getSpoutServer().getOnlinePlayers();

		// Two config layouts are accepted: a list directly at skins.<type>, or one at
		// skins.<type>.base. If neither is a non-empty list, the mob is left unskinned.
		if (config.isList("skins." + this.ct.getName().toLowerCase()) && !plugin.fixList(config.getList("skins." + this.ct.getName().toLowerCase())).isEmpty()) {
			this.skinList = plugin.fixList(config.getList("skins." + this.ct.getName().toLowerCase()));
		} else if (config.isList("skins." + this.ct.getName().toLowerCase() + ".base") && !plugin.fixList(config.getList("skins." + this.ct.getName().toLowerCase() + ".base")).isEmpty()) {
			this.skinList = plugin.fixList(config.getList("skins." + this.ct.getName().toLowerCase() + ".base"));
		} else return;
		
		this.DEFAULT_TEXTURES = plugin.getConfig().getBoolean("general.original-textures");

		// With original-textures on, one extra slot stands for the default texture: with 3 skins,
		// nextInt(4) gives 0 to 3, and 3 keeps the default look.
		if (DEFAULT_TEXTURES) {
			this.skinIndex = rand.nextInt(skinList.size() + 1);
		} else {
			this.skinIndex = rand.nextInt(skinList.size());
		}

		if (skinIndex == skinList.size()) {
			// Selected default texture
			return;
		}
		
		// These types also get extra layers taken from skins.<type>.<layer>. A wolf gets two
		// layers.
		switch (this.ct) {
			case ENDERMAN:
				skinCreature(le, "enderman", EntitySkinType.ENDERMAN_EYES, "eyes");
				break;
			case GHAST:
				skinCreature(le, "ghast", EntitySkinType.GHAST_MOUTH, "mouth");
				break;
			case PIG:
				skinCreature(le, "pig", EntitySkinType.PIG_SADDLE, "saddle");
				break;
			case SHEEP:
				skinCreature(le, "sheep", EntitySkinType.SHEEP_FUR, "fur");
				break;
			case SPIDER:
				skinCreature(le, "spider", EntitySkinType.SPIDER_EYES, "eyes");
				break;
			case WOLF:
				skinCreature(le, "wolf", EntitySkinType.WOLF_ANGRY, "angry");
				skinCreature(le, "wolf", EntitySkinType.WOLF_TAMED, "tamed");
				break;
		}
		
		// The base skin is applied for every type, after any extra layers.
		skinCreature(le, this.ct.getName().toLowerCase(), EntitySkinType.DEFAULT, "");

		for (SpoutPlayer p : onlinePlayers) {
			// Non-op players with spc.disable.*, spc.disable.<type> or spc.disable.<type>.<index>
			// see the default skin. For example, spc.disable.pig.2 hides only the third pig skin.
			if ((p.hasPermission("spc.disable.*") || p.hasPermission("spc.disable." + this.ct.getName().toLowerCase())|| p.hasPermission("spc.disable." + this.ct.getName().toLowerCase() + "." + this.skinIndex)) && !p.isOp()) {
				p.resetEntitySkin(le);
			}
		}
	}
	
	private void skinCreature(LivingEntity le, String name, EntitySkinType est, String typeName) {
		
		if (est.equals(EntitySkinType.DEFAULT)) {
			server.setEntitySkin(le, skinList.get(skinIndex).toString(), EntitySkinType.DEFAULT);
			
		} else {
			// An empty layer list leaves that layer unchanged.
			this.altSkinList = plugin.fixList(config.getList("skins." + name + "." + typeName));
			if (altSkinList.isEmpty()) {
				return;
			}
			// Clamps the index to the layer list. With skinIndex 4 and two layer skins, altIndex
			// becomes 1, the last entry.
			if (skinIndex >= altSkinList.size()) {
				altIndex = altSkinList.size() - 1;
			} else {
				altIndex = skinIndex;
			}
			server.setEntitySkin(le, altSkinList.get(altIndex).toString(), est);
		}
		
	}
	
}
