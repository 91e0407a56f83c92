// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.ItemStack;

public class FurnaceSmeltEvent {
    private ItemStack result;
    public FurnaceSmeltEvent(ItemStack result) { this.result = result; }
    public ItemStack getResult() { return result; }
    public void setResult(ItemStack result) { this.result = result; }
}
