// Bukkit API stand-in.
package org.bukkit.enchantments;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public enum Enchantment {
    SHARPNESS, EFFICIENCY, UNBREAKING;

    public boolean canEnchantItem(ItemStack item) {
        Material type = item.getType();
        // Unlike Bukkit, only one sword type and one pickaxe type match.
        return this == SHARPNESS ? type == Material.DIAMOND_SWORD : this == EFFICIENCY ? type == Material.IRON_PICKAXE : type.getMaxDurability() > 0;
    }
    public int getMaxLevel() { return this == UNBREAKING ? 3 : 5; }
}
