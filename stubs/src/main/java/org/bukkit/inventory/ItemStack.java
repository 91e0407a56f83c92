// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private Material type;
    private int amount = 1;
    private String displayName;
    private int damage;
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public int getMaxStackSize() { return type.getMaxDurability() > 0 ? 1 : type == Material.ENDER_PEARL ? 16 : 64; }
    /**
     * Every type, air included, gets a fresh Damageable here, while Bukkit returns null for air.
     */
    public ItemMeta getItemMeta() {
        Damageable meta = new Damageable();
        meta.setDisplayName(displayName);
        meta.setDamage(damage);
        return meta;
    }
    public void setItemMeta(ItemMeta meta) {
        displayName = meta.getDisplayName();
        damage = ((Damageable) meta).getDamage();
    }
    public String toString() { return type + " x " + amount + " name=" + displayName + " damage=" + damage; }
}
