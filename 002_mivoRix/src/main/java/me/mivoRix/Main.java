/*
 * Sets up the plugin on the server: on enable it registers an event listener, binds two commands
 * to their executors, then publishes itself through a static field.
 */
package me.mivoRix;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Stays null until onEnable finishes its registrations, so it is unset during onLoad.
     */
    public static Main instance;

    @Override
    public void onLoad() {
        getLogger().info("§athe plugins been loaded");
    }

    @Override
    public void onEnable() {
        getLogger().info("§aThe plugin has been activated");
        // 注册 NoDebuff部分
        getServer().getPluginManager().registerEvents(new Events(), this);
        // 这个是NoDebuff命令
        getCommand("nodebuff").setExecutor(new Pvp());
        // 注册 zbNoDebuff部分
        getCommand("zbNoDebuff").setExecutor(new zbNoDebuff());
        instance = this;
    }

    @Override
    public void onDisable() {
        getLogger().info("§cThe plugin has been disabled");

    }
}
