/*
 * Plugin entry point that logs lifecycle stages and, on enable, registers the Events listener and
 * binds both commands to their executors.
 */
package me.mivoRix;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    /**
     * Assigned only at the end of onEnable, so it is null during onLoad and before enabling.
     */
    public static Main instance;



    @Override
    public void onLoad(){
        getLogger().info("the plugins been loaded");
    }




    @Override
    public void onEnable() {
        getLogger().info(ChatColor.GREEN + "The plugin has been activated");
        getServer().getPluginManager().registerEvents(new Events(), this);
        getCommand("nodebuff").setExecutor(new Pvp());
        getCommand("zbNoDebuff").setExecutor(new zbNoDebuff());

        //Registers main class

        instance=this;

    }

    @Override
    public void onDisable() {
        getLogger().info(ChatColor.RED + "The plugin has been disabled");
    }


}
