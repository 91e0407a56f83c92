/*
 * When "trades" is enabled, a click on slot 2 of a villager-held inventory that holds a real item
 * puts a random item into that slot.
 */
package com.ixrevia.randomdrops;

import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class villager implements Listener {

    private JavaPlugin plugin;

    public villager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void tradeGet(InventoryClickEvent event) {

        if (plugin.getConfig().getBoolean("trades"))
            if (event.getClickedInventory() != null && event.getClickedInventory().getHolder() instanceof Villager )
                if (event.getSlot() == 2)
                    if (event.getCurrentItem() != null && event.getCurrentItem().getType().isItem()){
                            // This writes through event.getInventory() rather than setCurrentItem.
                            // The isItem check above means air or a non-item type in the slot is
                            // left alone.
                            event.getInventory().setItem(2, main.getRandomItem());
                    }

    }


}
