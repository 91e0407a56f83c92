// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    private PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() { return pluginManager; }
}
