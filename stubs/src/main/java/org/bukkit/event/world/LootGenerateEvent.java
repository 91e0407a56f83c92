// Bukkit API stand-in.
package org.bukkit.event.world;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class LootGenerateEvent {
    private List<ItemStack> loot;
    public LootGenerateEvent(List<ItemStack> loot) { this.loot = loot; }
    public List<ItemStack> getLoot() { return loot; }
    /**
     * Null throws here, while Bukkit's setLoot treats null as no loot.
     */
    public void setLoot(Collection<ItemStack> loot) { this.loot = new ArrayList<>(loot); }
}
