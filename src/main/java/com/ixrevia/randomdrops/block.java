/*
 * Swaps the stack of each item a block drops for its own main.getRandomItem() result, only while
 * config key "blocks" is true; the key is read on every event.
 */
package com.ixrevia.randomdrops;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class block implements Listener {

    private JavaPlugin plugin;

    public block(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void blockDrop(BlockDropItemEvent event) {
        if (plugin.getConfig().getBoolean("blocks"))
            for (Item item : event.getItems())
                item.setItemStack(main.getRandomItem());
    }
}
