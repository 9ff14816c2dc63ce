// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	// Set by the host.
	public Server server;
	public Path dataFolder;

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(dataFolder);
			if (Files.notExists(dataFolder.resolve("config.yml")))
				Files.copy(getClass().getResourceAsStream("/config.yml"), dataFolder.resolve("config.yml"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		try {
			// Rereads the file on each call, where Bukkit caches the config until reloadConfig.
			return new Yaml().loadAs(Files.readString(dataFolder.resolve("config.yml")), FileConfiguration.class);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
