/*
 * Plugin entry point, plus the static randomizers the listeners call: a random item, a random name
 * and random damage. On enable it writes the default config if config.yml is missing, then
 * registers eight listeners. The shown listeners read their boolean flag from the config when each
 * event fires.
 */
package com.ixrevia.randomdrops;

import java.io.File;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.plugin.java.JavaPlugin;

public final class main extends JavaPlugin {

    public static ItemStack getRandomDurability(ItemStack itemStack) {
        // items without durability are returned unchanged
        if (itemStack.getType().getMaxDurability() <= 1)
            return itemStack;
        // From here on the type's maximum durability is at least 2, so the range below is never
        // empty.
        Damageable meta = (Damageable) itemStack.getItemMeta();
        Random random = new Random();
        // Damage is drawn from 1 up to max-1, so the item is always worn but never at full damage.
        // For example, a maximum of 250 gives damage 1 to 249.
        meta.setDamage(random.nextInt(1, itemStack.getType().getMaxDurability()));
        itemStack.setItemMeta(meta);
        return itemStack;
    }

    public static String getRandomName() {
        int leftLimit = 97; // letter 'a'
        int rightLimit = 122; // letter 'z'
        int targetStringLength = 10;
        Random random = new Random();
        // The upper bound of ints is exclusive, so rightLimit + 1 keeps 'z' possible. The result
        // is ten lowercase letters.
        return random.ints(leftLimit, rightLimit + 1)
                .limit(targetStringLength)
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append)
                .toString();
    }

    public static ItemStack getRandomItem() {

        ItemStack item = null;

        // Keeps drawing until the type is an item and not one of the excluded materials. A
        // rejected draw just costs another pass.
        while (item == null || !item.getType().isItem() || item.getType() == Material.BARRIER || item.getType() == Material.COMMAND_BLOCK || item.getType() == Material.COMMAND_BLOCK_MINECART || item.getType() == Material.CHAIN_COMMAND_BLOCK || item.getType() == Material.REPEATING_COMMAND_BLOCK || item.getType() == Material.STRUCTURE_BLOCK || item.getType() == Material.STRUCTURE_VOID || item.getType() == Material.BEDROCK || item.getType() == Material.LIGHT || item.getType() == Material.SPAWNER) {
            Random random = new Random();
            item = new ItemStack(Material.values()[random.nextInt(Material.values().length)]);
            // The amount ranges from 1 to the type's maximum stack size inclusive, for example 1
            // to 64.
            item.setAmount(random.nextInt(1, item.getMaxStackSize() + 1));
        }
        return item;
    }

    @Override
    public void onEnable() {
        File configFile = new File(getDataFolder(), "config.yml");
        // The default is only written when no config.yml exists, so an edited file is not
        // overwritten.
        if (!configFile.exists()) {
            saveDefaultConfig();
        }
        getServer().getPluginManager().registerEvents(new anvil(this), this);
        getServer().getPluginManager().registerEvents(new block(this), this);
        getServer().getPluginManager().registerEvents(new craft(this), this);
        getServer().getPluginManager().registerEvents(new entity(this), this);
        getServer().getPluginManager().registerEvents(new enchant(this), this);
        getServer().getPluginManager().registerEvents(new chest(this), this);
        getServer().getPluginManager().registerEvents(new villager(this), this);
        getServer().getPluginManager().registerEvents(new furnace(this), this);

    }

    @Override
    public void onDisable() {

    }
}
