/*
 * When "chest" is enabled, replaces generated loot with random items but keeps the stack count, so
 * N vanilla stacks become N random ones.
 */
package com.ixrevia.randomdrops;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.LootGenerateEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class chest implements Listener {

    private JavaPlugin plugin;

    public chest(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void loot(LootGenerateEvent event) {
        if ( plugin.getConfig().getBoolean("chest")) {
            // A copy is made so each position can be overwritten in place; empty loot stays empty.
            List<ItemStack> collection = new ArrayList<>(event.getLoot());
            for (int i = 0; i < collection.size(); i++) {
                collection.set(i, main.getRandomItem());
            }
            event.setLoot(collection);
        }
    }

}
