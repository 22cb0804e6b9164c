/*
 * Cancels the public chat line of players listed in Main.staffchat and sends it, behind
 * StaffChatPrefix and the sender's name, only to online players with staff.chat.
 */
package me.mivorix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class StaffChatListener implements Listener{
	private Main plugin;

	public StaffChatListener(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (Main.staffchat.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
			// Only the prefix and name get colour codes translated; the player's own text stays
			// literal.
			String message = ChatColor.translateAlternateColorCodes('&', plugin.StaffChatPrefix + e.getPlayer().getName() + ": ") + e.getMessage();
			for (Player player : Bukkit.getOnlinePlayers()) {
				if (player.hasPermission("staff.chat")) {
					player.sendMessage(message);
				}
			}
		}
	}
}
