/*
 * Drives one shared main instance through Bukkit.getServer().getPluginManager(): each test sets
 * one config key, fires one event and checks what the handlers changed, mostly with the key on and
 * off. Most checks compare with the shared BEDROCK stack in, which an off key must leave as the
 * same object and an on key must replace with a valid random stack. plugin, its cached config and
 * the scheduler are shared, so each test sets its own key instead of relying on run order.
 */
package com.ixrevia.randomdrops;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.enchantment.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.world.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.Damageable;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

class mainTest {
    @ParameterizedTest @ValueSource(booleans = {true, false})
    @Retention(RetentionPolicy.RUNTIME)
    @interface OnOff {
    }

    static final main plugin = new main();
    static final ItemStack in = new ItemStack(BEDROCK);

    @BeforeAll
    static void enable() throws Exception {
        // Deleting first makes enableWritesEveryKeyTrue read a file written in this run, not one
        // left by an earlier run.
        Files.deleteIfExists(Path.of("plugins/RandomDrops/config.yml"));
        plugin.onEnable();
    }

    static void call(String key, boolean on, Object event) {
        // Handlers read the config per event, so this key applies to this dispatch.
        plugin.getConfig().set(key, on);
        Bukkit.getServer().getPluginManager().callEvent(event);
    }

    // BARRIER to SPAWNER: the excluded ones.
    static void assertRandom(boolean changed, ItemStack out) {
        // Off needs the very same object; on needs a usable item, amount 1 to its stack limit,
        // outside BARRIER..SPAWNER in enum order, a range holding BEDROCK.
        if (!changed) assertSame(in, out);
        else assertTrue(out.getType().isItem() && out.getAmount() >= 1 && out.getAmount() <= out.getMaxStackSize()
                && !EnumSet.range(BARRIER, SPAWNER).contains(out.getType()), out::toString);
    }

    static int damage(ItemStack item) {
        return ((Damageable) item.getItemMeta()).getDamage();
    }

    static boolean renamed(ItemStack item) {
        return item.getItemMeta().getDisplayName() != null && damage(item) > 0;
    }

    @Test
    void enableWritesEveryKeyTrue() throws Exception {
        // The pattern turns "anvil blocks " into "anvil: true\nblocks: true\n", so the file must
        // hold exactly these eight keys in this order.
        assertEquals("anvil blocks chest crafting enchanting entities furnace trades ".replaceAll("(\\w+) ", "$1: true\n"),
                Files.readString(Path.of("plugins/RandomDrops/config.yml")));
    }

    @Test
    void randomItemAndDamageStayInRange() {
        // Repeated because each call is random; the 250-durability pickaxe must get damage 1 to
        // 249.
        for (int i = 0; i < 500; i++) {
            assertRandom(true, main.getRandomItem());
            int damage = damage(main.getRandomDurability(new ItemStack(IRON_PICKAXE)));
            assertTrue(damage > 0 && damage < 250);
            assertTrue(main.getRandomName().matches("[a-z]{10}"));
        }
        assertEquals(0, damage(main.getRandomDurability(new ItemStack(STONE))));
    }

    @ParameterizedTest @CsvSource({"true,3", "false,3", "true,0"})
    void anvilPreview(boolean on, int cost) {
        var anvil = new AnvilInventory();
        anvil.setRepairCost(cost);
        var event = new PrepareAnvilEvent(anvil, new ItemStack(DIAMOND_SWORD));
        call("anvil", on, event);
        // Cost 3 with anvil on becomes 10; off, or cost 0, keeps the cost and leaves the result
        // unrenamed.
        assertEquals(on && cost > 0 ? 10 : cost, anvil.getRepairCost());
        assertEquals(on && cost > 0, renamed(event.getResult()));
    }

    @ParameterizedTest @CsvSource({"true,2,true", "false,2,true", "true,0,true", "true,2,false"})
    void anvilTake(boolean on, int slot, boolean full) {
        var anvil = new AnvilInventory();
        if (full) anvil.setItem(slot, new ItemStack(IRON_PICKAXE));
        call("anvil", on, new InventoryClickEvent(anvil, slot));
        // With no item the expected side is false and renamed is never called, so that case only
        // checks an empty slot causes no failure.
        assertEquals(on && slot == 2 && full, full && renamed(anvil.getItem(slot)));
    }

    @OnOff
    void blockDrops(boolean on) {
        var drop = new Item(in);
        call("blocks", on, new BlockDropItemEvent(List.of(drop)));
        assertRandom(on, drop.getItemStack());
    }

    @ParameterizedTest @CsvSource({"true,true", "false,true", "true,false"})
    void craftingPreview(boolean on, boolean matched) {
        var table = new CraftingInventory();
        table.setResult(in);
        // A null recipe, as when nothing matches, must leave the result untouched.
        call("crafting", on, new PrepareItemCraftEvent(table, matched ? () -> in : null));
        assertRandom(on && matched, table.getResult());
    }

    @OnOff
    void craftingTake(boolean on) {
        var table = new CraftingInventory();
        table.setResult(in);
        call("crafting", on, new CraftItemEvent(table));
        assertRandom(on, table.getResult());
        // The test expects the result slot emptied one scheduler tick later when on.
        Bukkit.getScheduler().tick();
        assertEquals(on ? null : in, table.getResult());
    }

    @OnOff
    void entityDrops(boolean on) {
        // Mutable because the handler calls replaceAll; index 1 shows replacement reaches past the
        // first drop.
        var drops = new ArrayList<>(List.of(in, in));
        call("entities", on, new EntityDeathEvent(drops));
        assertRandom(on, drops.get(1));
    }

    @ParameterizedTest @CsvSource({"true,DIAMOND_SWORD", "false,DIAMOND_SWORD", "true,BOOK"})
    void enchanting(boolean on, Material type) {
        var event = new EnchantItemEvent(new ItemStack(type), new HashMap<>(Map.of(EFFICIENCY, 1)));
        call("enchanting", on, event);
        // EFFICIENCY cannot enchant a sword, so on must swap it for others; for a book or off, the
        // unchanged map still holds EFFICIENCY, giving false.
        assertEquals(on && type == DIAMOND_SWORD, !event.getEnchantsToAdd().isEmpty() && !event.getEnchantsToAdd().containsKey(EFFICIENCY));
    }

    @OnOff
    void chestLoot(boolean on) {
        var event = new LootGenerateEvent(List.of(in, in));
        call("chest", on, event);
        assertEquals(2, event.getLoot().size());
        assertRandom(on, event.getLoot().get(1));
    }

    @ParameterizedTest @CsvSource({"true,2,true", "false,2,true", "true,0,true", "true,2,false"})
    void villagerTrade(boolean on, int slot, boolean full) {
        var trade = new Inventory(new Villager() {});
        if (full) trade.setItem(2, in);
        call("trades", on, new InventoryClickEvent(trade, slot));
        if (full) assertRandom(on && slot == 2, trade.getItem(2));
    }

    @OnOff
    void furnace(boolean on) {
        var event = new FurnaceSmeltEvent(in);
        call("furnace", on, event);
        assertRandom(on, event.getResult());
    }
}
