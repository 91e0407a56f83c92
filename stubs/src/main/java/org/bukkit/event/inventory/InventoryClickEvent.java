// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private Inventory inventory;
    private int slot;
    public InventoryClickEvent(Inventory inventory, int slot) { this.inventory = inventory; this.slot = slot; }
    public Inventory getClickedInventory() { return inventory; }
    /**
     * Unlike Bukkit, gives the clicked, not the top, inventory.
     */
    public Inventory getInventory() { return inventory; }
    public int getSlot() { return slot; }
    public ItemStack getCurrentItem() { return inventory.getItem(slot); }
    public void setCurrentItem(ItemStack item) { inventory.setItem(slot, item); }
}
