// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class PrepareItemCraftEvent {
    private CraftingInventory inventory;
    private Recipe recipe;
    public PrepareItemCraftEvent(CraftingInventory inventory, Recipe recipe) { this.inventory = inventory; this.recipe = recipe; }
    public CraftingInventory getInventory() { return inventory; }
    public Recipe getRecipe() { return recipe; }
}
