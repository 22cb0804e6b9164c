/*
 * Handles the chat command: no arguments shows five configured help lines, "clear" floods every
 * online player with blank lines and then announces who cleared, "toggle" flips the static
 * muteToggled flag and broadcasts it, "slow" reports the configured interval, and two arguments
 * store and save a new one. Each action has its own staff permission, and most text comes from the
 * config with & colour codes translated.
 */
package me.mivorix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatManager implements CommandExecutor{
	
	   /**
	    * Kept to read and write the plugin config; Main passes itself in when it registers this
	    * executor.
	    */
	   private Main plugin;
	   
	   public ChatManager(Main plugin) {
	        this.plugin = plugin;
	    }

	/**
	 * Static, so every ChatManager and any other class share one value.
	 */
	public static boolean muteToggled = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The help branch is the only one that checks the command name; the others rely on Main
		// registering this executor just for chat.
		if (cmd.getName().equalsIgnoreCase("chat") && args.length == 0) {
			if(sender.hasPermission("staff.help")){
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Chathelp.Line1")));

				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Chathelp.Line2")));

				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Chathelp.Line3")));

				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Chathelp.Line4")));

				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Chathelp.Line5")));
			}
			if(!sender.hasPermission("staff.help")){
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.NoPermission")));
			}
			
		}
		
		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("clear")) {
				if(sender.hasPermission("staff.clearchat")){
					// With ChatManager.Lines at 100, each online player gets 100 empty messages;
					// at 0 or below none are sent, but the broadcast still goes out.
					for (int x = 0; x < plugin.getConfig().getInt("ChatManager.Lines"); x++) {

						for (Player player : Bukkit.getOnlinePlayers()) {

							player.sendMessage("");

						}

					}
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.ClearChat")
							.replace("{player}", sender.getName())));
				}
				if(!sender.hasPermission("staff.clearchat")){
				     sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.NoPermission")));
				}
			}

			// Without staff.togglechat the sender gets the no-permission message. Flipping the
			// flag also needs staff.mutechat.
			if (args[0].equalsIgnoreCase("toggle")) {
				if(!sender.hasPermission("staff.togglechat")){
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.NoPermission")));
					return true;
				}
				// With staff.togglechat but not staff.mutechat, neither branch runs, so nothing is
				// sent and the flag is unchanged.
				if(!muteToggled && sender.hasPermission("staff.mutechat")){
					muteToggled = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.ChatON")
							.replace("{player}", sender.getName())));
				}
				else if(muteToggled && sender.hasPermission("staff.mutechat")){ 
					muteToggled = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.ChatOFF")
							.replace("{player}", sender.getName())));
				}
			}
			
			if(args[0].equalsIgnoreCase("slow")){
				if(!sender.hasPermission("staff.slowchat")){
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.NoPermission")));
					return true;
				}
				// A value of 1 prints "1 second", and any other value, such as 5, prints "5
				// seconds".
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Chat Slow: &c" + plugin.getConfig().getInt("ChatManager.Slow") 
				+ " &7second" + (plugin.getConfig().getInt("ChatManager.Slow") == 1 ? "" : "&7s")));
				return true;
			}
		}
		
		if(args.length == 2){
				if(sender.hasPermission("staff.slowchat")){
					try
					{
						// A non-integer such as "abc", or a value beyond int range, throws
						// NumberFormatException and leaves the config untouched; negative numbers
						// parse and are stored as given.
						int interval = Integer.parseInt(args[1]);
						plugin.getConfig().set("ChatManager.Slow", interval);
						plugin.saveConfig();
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&7Chat has been slowed for &c" + args[1] + " &7second" 
						+ (interval == 1 ? "" : "s")));

					}
					catch (NumberFormatException e)
					{
					 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c" + args[1] + " &7is not a valid number."));
						}

				}
				if(!sender.hasPermission("staff.slowchat")){
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.NoPermission")));
				}
			}
		return true;
	}

}
