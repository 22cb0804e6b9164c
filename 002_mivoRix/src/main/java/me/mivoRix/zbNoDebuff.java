/*
 * Sends the caller three green info lines when the command runs under its own name.
 */
package me.mivoRix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class zbNoDebuff implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The label is the alias actually typed, compared ignoring case; any other alias sends
        // nothing.
        if (label.equalsIgnoreCase("zbNoDebuff")) {
            sender.sendMessage(ChatColor.GREEN + "Author: Quill_Harbor");
            sender.sendMessage(ChatColor.GREEN + "Version: 0.2");
            sender.sendMessage(ChatColor.GREEN + "Spigotmc ing:" + ChatColor.GRAY + " river_fox");
        }

        // Returning true every time stops Bukkit from showing the usage text.
        return true;
    }
}
