// Stand-in for the Minecraft server; main is the runner.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final CommandSender console = new CommandSender("console");
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public Server() {
		Bukkit.server = this;
		console.setOp(true);
	}

	public void load(ClassLoader loader, File pluginsFolder) throws Exception {
		plugins.add(JavaPlugin.load(loader, pluginsFolder));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Creates the player on first lookup; Bukkit returns null for a name that is not online.
	 */
	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public void run(String line) {
		String[] words = line.split(" ");
		CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
		String text = line.substring(words[0].length()).trim();
		if (text.startsWith("/")) {
			// Aliases from plugin.yml are not looked up, unlike Bukkit.
			String label = words[1].substring(1).toLowerCase();
			for (JavaPlugin plugin : plugins) {
				PluginCommand command = plugin.getCommand(label);
				if (command != null) {
					try {
						// The executor's result is ignored; Bukkit sends the command's usage when
						// it is false.
						command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
					} catch (RuntimeException e) {
						sender.sendMessage(ChatColor.RED + "An internal error occurred.");
					}
					return;
				}
			}
			sender.sendMessage("Unknown command.");
		} else if (sender instanceof Player) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender, text);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				Bukkit.broadcastMessage("<" + words[0] + "> " + text);
			}
		} else if (words[1].equals("op")) {
			getPlayer(words[2]).setOp(true);
		} else if (words[1].equals("kill")) {
			List<ItemStack> drops = new ArrayList<>(Arrays.asList(getPlayer(words[2]).getInventory().getContents()));
			drops.removeIf(Objects::isNull);
			pluginManager.callEvent(new PlayerDeathEvent(drops));
			getPlayer(words[2]).getInventory().clear();
			console.sendMessage(words[2] + " died leaving " + drops.size() + " drops");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugins.forEach(JavaPlugin::onDisable);
	}
}
