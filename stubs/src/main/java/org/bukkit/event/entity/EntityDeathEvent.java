// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
    private List<ItemStack> drops;
    public EntityDeathEvent(List<ItemStack> drops) { this.drops = drops; }
    public List<ItemStack> getDrops() { return drops; }
}
