// Stand-in: a plugin, set up before its own fields.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	private static Map<String, Map<String, ?>> loading;
	private static File pluginsFolder;
	private final String name = "" + loading.get("name");
	private final File configFile = new File(pluginsFolder, name + "/config.yml");
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private FileConfiguration config;

	public static JavaPlugin load(ClassLoader loader, File folder) throws Exception {
		loading = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		pluginsFolder = folder;
		JavaPlugin plugin = (JavaPlugin) loader.loadClass("" + loading.get("main")).newInstance();
		// A plugin.yml without commands fails here; Bukkit allows it.
		loading.get("commands").keySet().forEach(command -> plugin.commands.put(command, new PluginCommand(command)));
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}

	public void onLoad() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// Defaults from the jar are not merged in, unlike Bukkit.
		try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			// Writes re-dumped YAML, losing comments; Bukkit copies the jar's file as is.
			reloadConfig();
			saveConfig();
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
