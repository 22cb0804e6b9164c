/*
 * Empties each player death's drop list, so dying players drop no items.
 */
package me.mivoRix;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Events implements Listener {
    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        event.getDrops().clear();
    }
}
