/*
 * Toggles staff-chat mode for the player running staffchat: a player with staff.chat has their
 * name added to or removed from Main.staffchat and is told the new state. Console senders and
 * players without the permission only get a message.
 */
package me.mivorix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

public class StaffChat implements CommandExecutor{
	private Main plugin;
	  public StaffChat(Main plugin) {
	        this.plugin = plugin;
	    }

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	
		if(cmd.getName().equalsIgnoreCase("staffchat")) {
			if (!(sender instanceof Player)) {
				// Uses the prefix cached in Main at construction rather than rereading the config,
				// as the player messages below do.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.StaffChatPrefix + "&cYou must be a Player to Toggle SC."));
				return true;
			} 
			Player player = (Player) sender;
			if (player.hasPermission(new Permission("staff.chat"))) {
				// Membership is by name, so running the command twice returns the list to its
				// prior state.
				if (Main.staffchat.contains(player.getName())) {
					Main.staffchat.remove(player.getName());
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.StaffChatPrefix")
							+ plugin.getConfig().getString("Messages.StaffChatOFF")));
				} else {
					Main.staffchat.add(player.getName());
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.StaffChatPrefix")
							+ plugin.getConfig().getString("Messages.StaffChatON")));
					}
			} else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.NoPermission")));
			}
		}
		return true;
	}
}
