/*
 * Randomizes anvil output when the "anvil" config flag is true. The preview result gets a random
 * ten-letter name, random damage and a fixed repair cost of 10. Clicking the output slot
 * randomizes the name and damage again, so the item taken differs from the preview.
 */
package com.ixrevia.randomdrops;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class anvil implements Listener {

    private JavaPlugin plugin;

    public anvil(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void anvilShow(PrepareAnvilEvent event) {

        // The result is only rewritten when vanilla priced the repair above zero.
        if (plugin.getConfig().getBoolean("anvil"))
            if (event.getInventory().getRepairCost() > 0) {
                event.getInventory().setRepairCost(10);
                ItemStack item = event.getResult();
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(main.getRandomName());
                item.setItemMeta(meta);
                // getRandomDurability changes and returns the same stack, so the name set just
                // above is kept.
                event.setResult(main.getRandomDurability(item));
            }
    }

    @EventHandler
    public void anvilGet(InventoryClickEvent event) {
        if ( plugin.getConfig().getBoolean("anvil"))
            if (event.getClickedInventory() instanceof AnvilInventory)
                if (event.getSlot() == 2 && event.getCurrentItem() != null) {
                    ItemStack item = event.getCurrentItem();
                    ItemMeta meta = item.getItemMeta();
                    meta.setDisplayName(main.getRandomName());
                    item.setItemMeta(meta);
                    event.setCurrentItem(main.getRandomDurability(item));
                }
    }
}
