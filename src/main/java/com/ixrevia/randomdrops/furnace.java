/*
 * When "furnace" is enabled, each finished smelt yields a random item with a random amount in
 * place of the recipe output.
 */
package com.ixrevia.randomdrops;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceSmeltEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class furnace implements Listener {

    private JavaPlugin plugin;

    public furnace(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void smeltGet(FurnaceSmeltEvent event) {

        if ( plugin.getConfig().getBoolean("furnace"))
            event.setResult(main.getRandomItem());
    }
}
