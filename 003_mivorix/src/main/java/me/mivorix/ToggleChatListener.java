/*
 * While ChatManager.muteToggled is set, cancels every chat line from players lacking
 * staff.mutechat and tells them the chat is muted.
 */
package me.mivorix;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ToggleChatListener implements Listener{
	public ToggleChatListener(Main plugin) {
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (ChatManager.muteToggled && !e.getPlayer().hasPermission("staff.mutechat")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThe chat is muted."));
		}
	}
}
