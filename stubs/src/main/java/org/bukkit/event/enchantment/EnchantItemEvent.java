// Bukkit API stand-in.
package org.bukkit.event.enchantment;

import org.bukkit.inventory.ItemStack;

public class EnchantItemEvent {
    private ItemStack item;
    private boolean cancelled;
    public EnchantItemEvent(ItemStack item) { this.item = item; }
    public ItemStack getItem() { return item; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
