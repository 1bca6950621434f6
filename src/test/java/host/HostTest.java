/*
 * JUnit tests that run the Bukkit RandomMobs plugin in BukkitHost against a config.yml in a
 * temporary folder and compare the skin log the host returns; host arguments name creatures to
 * spawn, or players when they start with @, with colon-separated permissions.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Collections;
import java.util.Vector;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HostTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The file must exist before BukkitHost.run so that saveDefaultConfig leaves it in place
	 * instead of copying the bundled default.
	 */
	private String run(String config, String... args) throws Exception {
		Files.write(folder.newFile("config.yml").toPath(), config.getBytes());
		return BukkitHost.run(folder.getRoot(), args);
	}

	@Test
	public void bothPluginsEnable() throws Exception {
		BukkitHost.run(folder.getRoot());
		// With no config written, the bundled default is copied in, and its third line must
		// declare an empty skins map.
		assertEquals("skins: {}", Files.readAllLines(folder.getRoot().toPath().resolve("config.yml")).get(2));
		Vector<String> logged = new Vector<>();
		Logger logger = Logger.getLogger("RandomMobs");
		logger.setFilter(record -> logged.add(record.getMessage()));
		SpoutHost.main(null);
		assertEquals("[[RandomMobs] v1.0 enabled., [RandomMobs] v1.0 disabeled.]", logged.toString());
	}

	@Test
	public void spawnAndChunkLoadTakeFlatOrBaseList() throws Exception {
		String once = "CraftWolf{1} DEFAULT a\nCraftSheep{2} DEFAULT s\n";
		// Wolf (entity 1, skins under base) and Sheep (entity 2, flat list) log once on spawn and
		// again on chunk load; Pig has no skins and Player is no creature type.
		assertEquals(once + once, run("skins: {wolf: {base: [a]}, sheep: [s]}", "Wolf", "Sheep", "Pig", "Player"));
	}

	@Test
	public void partSkinsAndOriginalTextures() throws Exception {
		String skins = run("general: {original-textures: true}\nskins: {wolf: {base: [a, b, c], angry: [x, y]}}",
				Collections.nCopies(40, "Wolf").toArray(new String[0]));
		assertEquals("", skins.replaceAll("(CraftWolf\\{\\d+\\}) WOLF_ANGRY (x\n\\1 DEFAULT a|y\n\\1 DEFAULT [bc])\n", ""));
		// 40 spawns plus 40 chunk-load passes at two lines each would make 160 lines, so the bound
		// requires some passes to set no skin.
		assertTrue(skins.contains("DEFAULT c") && skins.split("\n").length < 160);
	}

	@Test
	public void disablePermissionsResetSkinExceptForOps() throws Exception {
		// Only b, c and d reset the pig after its spawn line: a has no disable permission, and e
		// has one but is an op.
		assertTrue(run("skins: {pig: [p]}", "@a", "@b:spc.disable.*", "@c:spc.disable.pig", "@d:spc.disable.pig.0", "@e:spc.disable.*:op", "Pig")
				.startsWith("CraftPig{1} DEFAULT p\nb resets CraftPig{1}\nc resets CraftPig{1}\nd resets CraftPig{1}\nCraftPig"));
	}
}
