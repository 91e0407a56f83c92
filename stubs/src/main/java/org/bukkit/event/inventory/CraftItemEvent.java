// Bukkit API stand-in.
package org.bukkit.event.inventory;

public class CraftItemEvent extends InventoryClickEvent {
    public CraftItemEvent(org.bukkit.inventory.CraftingInventory inventory) { super(inventory, 0); }
}
