/*
 * Plugin entry point: on enable it wires the chat and staffchat commands to their executors and
 * registers three chat listeners, each given this plugin. It then writes the default config if
 * absent and reloads it.
 */
package me.mivorix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public static Main instance;
	public static Plugin pl;
	public static Main plugin;
	/**
	 * Read once when the plugin object is constructed, so later edits to Messages.StaffChatPrefix
	 * are not picked up here.
	 */
	public String StaffChatPrefix = getConfig().getString("Messages.StaffChatPrefix");
	/**
	 * Names of players in staff-chat mode; StaffChat adds and removes entries through this static
	 * list.
	 */
	public static List<String> staffchat = new ArrayList<String>();
    public ArrayList<Player> vanished = new ArrayList<Player>();
	
	
    public static Main get() {
        return plugin;
    }
	@Override
	public void onEnable(){
		
		getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&7"));
	    /**
	     * Register the commands and event listeners
	     */

	    PluginManager pluginManager = getServer().getPluginManager();
	    
	    
	    getCommand("chat").setExecutor(new ChatManager(this));
	    getCommand("staffchat").setExecutor(new StaffChat(this));
	    pluginManager.registerEvents(new ToggleChatListener(this), this);
	    pluginManager.registerEvents(new SlowChatListener(this), this);
	    pluginManager.registerEvents(new StaffChatListener(this), this);

	    
	    
	    
		saveDefaultConfig();
		reloadConfig();
}
}
