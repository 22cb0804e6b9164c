/*
 * Handles a command by wiping the sending player's inventory and filling it with a fixed kit:
 * diamond armour, a diamond sword, sixteen ender pearls and potions. It then confirms in green. A
 * sender that is not a player gets only a red refusal.
 */
package me.mivoRix;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Pvp implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command.");
            return true;
        }
        PlayerInventory inventory = ((Player) sender).getInventory();
        // Clearing first makes the kit replace what the player held, and empties the slots that
        // addItem fills.
        inventory.clear();
        inventory.setHelmet(new ItemStack(Material.DIAMOND_HELMET));
        inventory.setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
        inventory.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
        inventory.setBoots(new ItemStack(Material.DIAMOND_BOOTS));
        inventory.addItem(new ItemStack(Material.DIAMOND_SWORD), new ItemStack(Material.ENDER_PEARL, 16));
        // Splash potions of Instant Health II in the slots left.
        for (int slot = 0; slot < 34; slot++) {
            // Each addItem takes the next empty slot; with the sword and pearls, 34 potions make
            // 36 items.
            inventory.addItem(new ItemStack(Material.POTION, 1, (short) 16421));
        }
        sender.sendMessage(ChatColor.GREEN + "You have been given the NoDebuff kit.");
        return true;
    }
}
