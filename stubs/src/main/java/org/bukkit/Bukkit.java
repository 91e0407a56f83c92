// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static final Server server = new Server();
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    public static Server getServer() { return server; }
    public static BukkitScheduler getScheduler() { return scheduler; }
}
