/*
 * Cancels chat from players without staff.slowchat until ChatManager.Slow seconds have passed
 * since their last accepted line; the setting is read on every message, and 0 or less turns this
 * off.
 */
package me.mivorix;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class SlowChatListener implements Listener{
	private Main plugin;
	private Map<String, Long> lastChat = new ConcurrentHashMap<>();

	public SlowChatListener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		int slow = plugin.getConfig().getInt("ChatManager.Slow");
		if (slow <= 0 || e.getPlayer().hasPermission("staff.slowchat")) {
			return;
		}
		long wait = lastChat.getOrDefault(e.getPlayer().getName(), 0L) + slow * 1000L - System.currentTimeMillis();
		if (wait > 0) {
			e.setCancelled(true);
			// Rounds up: 2700 ms left gives (2700 + 999) / 1000 = 3 seconds.
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Wait &c" + (wait + 999) / 1000 + " &7seconds."));
		} else {
			// Only accepted lines restart the timer.
			lastChat.put(e.getPlayer().getName(), System.currentTimeMillis());
		}
	}
}
