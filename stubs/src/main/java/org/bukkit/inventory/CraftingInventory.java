// Bukkit API stand-in.
package org.bukkit.inventory;

public class CraftingInventory extends Inventory {
    public CraftingInventory() { super(null); }
    public ItemStack getResult() { return getItem(0); }
    public void setResult(ItemStack result) { setItem(0, result); }
}
