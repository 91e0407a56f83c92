// Bukkit API stand-in.
package org.bukkit.entity;

public interface Villager extends org.bukkit.inventory.InventoryHolder {
}
