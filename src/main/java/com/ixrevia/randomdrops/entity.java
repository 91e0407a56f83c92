/*
 * While config key "entities" is true, swaps each stack in a dying entity's drop list, in place,
 * for its own main.getRandomItem() result, keeping the list's size.
 */
package com.ixrevia.randomdrops;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class entity implements Listener {

    private JavaPlugin plugin;

    public entity(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void entityDrop(EntityDeathEvent event) {
        if (plugin.getConfig().getBoolean("entities"))
            event.getDrops().replaceAll(drop -> main.getRandomItem());
    }
}
