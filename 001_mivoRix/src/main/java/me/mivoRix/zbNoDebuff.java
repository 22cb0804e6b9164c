/*
 * Executor that answers the zbNoDebuff command with three green information lines.
 */
package me.mivoRix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class zbNoDebuff implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The label is the name as typed, so an alias prints nothing.
        if (label.equalsIgnoreCase("zbNoDebuff")) {
            sender.sendMessage(ChatColor.GREEN + "Author: PluginDev");
            sender.sendMessage(ChatColor.GREEN + "Version: 0.1");
            sender.sendMessage(ChatColor.GREEN + "Spigotmc ing:" + ChatColor.GRAY + " sample_user");

        }

        // Returning true keeps Bukkit from printing the usage message.
        return true;
    }
}
