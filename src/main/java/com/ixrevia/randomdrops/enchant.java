/*
 * When "enchanting" is enabled, replaces the enchantments a table is about to apply with one to
 * three random picks from those valid for the item. Each pick gets a random level from 1 to that
 * enchantment's maximum.
 */
package com.ixrevia.randomdrops;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class enchant implements Listener {

    private JavaPlugin plugin;

    public enchant(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Checks every registered enchantment and keeps those that canEnchantItem accepts, in the
     * order Enchantment.values() gives.
     */
    public static List<Enchantment> getEnchant(ItemStack item) {
        List<Enchantment> enchantments = new ArrayList<>();
        for (Enchantment enchantment : Enchantment.values()) {
            if (enchantment.canEnchantItem(item))
                enchantments.add(enchantment);
        }
        return enchantments;
    }

    @EventHandler
    public void enchantGet(EnchantItemEvent event) {
        if (plugin.getConfig().getBoolean("enchanting")) {
            List<Enchantment> enchantments = getEnchant(event.getItem());
            // Nothing fits a plain book: vanilla's offer stays.
            if (enchantments.isEmpty()) return;
            Random random = new Random();
            // Clearing vanilla's offer leaves only the ones added below, which vanilla applies
            // and charges for.
            event.getEnchantsToAdd().clear();
            // The bound is drawn again on every check. The first pass always runs, a second runs
            // when the new draw is 2 or 3, and a third only when it is 3.
            for (int i = 0; i < random.nextInt(1, 4); i++) {
                Enchantment e = enchantments.get(random.nextInt(enchantments.size()));
                // Drawing the same enchantment twice overwrites its level in the map, so there can
                // be fewer entries than passes. For example, a maximum level of 3 gives level 1, 2
                // or 3.
                event.getEnchantsToAdd().put(e, random.nextInt(1, e.getMaxLevel() + 1));
            }
        }
    }
}
