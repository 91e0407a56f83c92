// Bukkit API stand-in.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.entity.Item;

public class BlockDropItemEvent {
    private List<Item> items;
    public BlockDropItemEvent(List<Item> items) { this.items = items; }
    public List<Item> getItems() { return items; }
}
