// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    private InventoryHolder holder;
    private Map<Integer, ItemStack> items = new HashMap<>();
    public Inventory(InventoryHolder holder) { this.holder = holder; }
    public InventoryHolder getHolder() { return holder; }
    public ItemStack getItem(int slot) { return items.get(slot); }
    /**
     * Any slot number is accepted here, while Bukkit rejects slots outside the inventory.
     */
    public void setItem(int slot, ItemStack item) { items.put(slot, item); }
}
