// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class PrepareAnvilEvent {
    private AnvilInventory inventory;
    public PrepareAnvilEvent(AnvilInventory inventory, ItemStack result) { this.inventory = inventory; setResult(result); }
    public AnvilInventory getInventory() { return inventory; }
    public ItemStack getResult() { return inventory.getItem(2); }
    public void setResult(ItemStack result) { inventory.setItem(2, result); }
}
