// Bukkit API stand-in.
package org.bukkit.inventory;

public class AnvilInventory extends Inventory {
    private int repairCost;
    public AnvilInventory() { super(null); }
    public int getRepairCost() { return repairCost; }
    public void setRepairCost(int repairCost) { this.repairCost = repairCost; }
}
