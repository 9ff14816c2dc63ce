// Bukkit API and server stand-in; main is an example host.
package org.bukkit;

import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike a Bukkit server, this just enables plugin.yml's main class and prints the velocity
	 * one move over each material gives.
	 */
	public static void main(String[] argsIn) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.dataFolder = java.nio.file.Path.of("plugins", yml.get("name"));
		plugin.onEnable();

		World world = new World();
		for (Material m : new Material[] {Material.SLIME_BLOCK, Material.STONE}) {
			world.blocks.put(List.of(0, 63, 0), m);
			Player player = new Player(world, new Location(0.5, 64, 0.5, -90, 53.13f));
			plugin.server.pluginManager.callEvent(new PlayerMoveEvent(player));
			System.out.println(m + ": " + player.velocity);
		}
	}
}
