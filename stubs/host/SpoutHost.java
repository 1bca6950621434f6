// Stand-in for a Spout server with Vanilla.
package host;

import com.renvebex.randommobs.spout.RandomMobs;

public class SpoutHost {
	public static void main(String[] args) {
		RandomMobs plugin = new RandomMobs();
		plugin.onEnable();
		plugin.onDisable();
	}
}
