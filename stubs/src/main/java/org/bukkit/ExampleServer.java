// Bukkit server stand-in.
package org.bukkit;

import java.util.*;
import java.util.function.Supplier;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.enchantment.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.world.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        // Reads the main class from plugin.yml and calls only onEnable on it, skipping the onLoad
        // call a real server makes first.
        Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
        var anvil = new AnvilInventory();
        anvil.setRepairCost(3);
        var prepare = new PrepareAnvilEvent(anvil, new ItemStack(Material.DIAMOND_SWORD));
        call("anvil preview", prepare, prepare::getResult);
        call("anvil take", new InventoryClickEvent(anvil, 2), () -> anvil.getItem(2));
        var stone = new ItemStack(Material.STONE);
        var drop = new Item(stone);
        call("block drops", new BlockDropItemEvent(List.of(drop)), drop::getItemStack);
        var table = new CraftingInventory();
        call("crafting preview", new PrepareItemCraftEvent(table, () -> stone), table::getResult);
        call("crafting take", new CraftItemEvent(table), table::getResult);
        // A real server advances the scheduler every tick by itself; here one manual tick runs
        // only the tasks due within a tick.
        Bukkit.getScheduler().tick();
        System.out.println("result slot a tick later: " + table.getResult());
        var drops = new ArrayList<>(List.of(stone));
        call("entity drops", new EntityDeathEvent(drops), () -> drops);
        var enchant = new EnchantItemEvent(new ItemStack(Material.DIAMOND_SWORD), new HashMap<>());
        call("enchanting", enchant, enchant::getEnchantsToAdd);
        var loot = new LootGenerateEvent(List.of(stone, stone, stone));
        call("chest loot", loot, loot::getLoot);
        var trade = new Inventory(new Villager() {});
        trade.setItem(2, stone);
        call("villager trade", new InventoryClickEvent(trade, 2), () -> trade.getItem(2));
        var smelt = new FurnaceSmeltEvent(stone);
        call("furnace", smelt, smelt::getResult);
    }

    static void call(String job, Object event, Supplier<?> result) {
        Bukkit.getServer().getPluginManager().callEvent(event);
        System.out.println(job + ": " + result.get());
    }
}
