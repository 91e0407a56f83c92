// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
    private Map<Runnable, Long> tasks = new HashMap<>();
    private long now;
    /**
     * Scheduling the same Runnable again replaces its earlier run, while Bukkit keeps both as
     * separate tasks.
     */
    public void runTaskLater(org.bukkit.plugin.java.JavaPlugin plugin, Runnable task, long ticks) { tasks.put(task, now + ticks); }
    public void tick() {
        now++;
        new HashMap<>(tasks).forEach((task, due) -> {
            if (due <= now && tasks.remove(task) != null) task.run();
        });
    }
}
