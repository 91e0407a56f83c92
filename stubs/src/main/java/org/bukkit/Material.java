// Bukkit API stand-in.
package org.bukkit;

/**
 * Far fewer constants than Bukkit's Material enum.
 */
public enum Material {
    BARRIER, COMMAND_BLOCK, COMMAND_BLOCK_MINECART, CHAIN_COMMAND_BLOCK, REPEATING_COMMAND_BLOCK,
    STRUCTURE_BLOCK, STRUCTURE_VOID, BEDROCK, LIGHT, SPAWNER, STONE, WATER, ENDER_PEARL, BOOK, DIAMOND_SWORD, IRON_PICKAXE;

    public boolean isItem() { return this != WATER; }
    public short getMaxDurability() { return (short) (this == DIAMOND_SWORD ? 1561 : this == IRON_PICKAXE ? 250 : 0); }
}
