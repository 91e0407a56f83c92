/*
 * When "crafting" is enabled, the result preview shows one random item and the actual craft hands
 * out another, so the two differ. The preview only changes when a recipe with a result matched.
 */
package com.ixrevia.randomdrops;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class craft implements Listener {
    private final JavaPlugin plugin;

    public craft(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void craftShow(PrepareItemCraftEvent event) {

        if ( plugin.getConfig().getBoolean("crafting"))
            if (event.getInventory() instanceof CraftingInventory)
                if (event.getRecipe() != null && event.getRecipe().getResult() != null) {
                    // This stack is for display only; craftGet draws a fresh item when the craft
                    // happens.
                    ItemStack item = main.getRandomItem();
                    event.getInventory().setResult(item);

                }
    }

    @EventHandler
    public void craftGet(CraftItemEvent event) {

        if ( plugin.getConfig().getBoolean("crafting")) {
            // setCurrentItem replaces what the click picks up, so the player gets this new draw
            // rather than the previewed item.
            event.setCurrentItem(main.getRandomItem());
            // clear the result slot one tick later
            Bukkit.getScheduler().runTaskLater(plugin, () -> event.setCurrentItem(null), 1L);
        }
    }
}
