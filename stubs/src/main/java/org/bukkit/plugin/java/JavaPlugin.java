// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private FileConfiguration config;
    public Server getServer() { return Bukkit.getServer(); }
    public File getDataFolder() {
        Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        return new File("plugins", description.get("name"));
    }
    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    /**
     * Reads only the file, without the jar defaults Bukkit adds; a missing file throws here.
     */
    public FileConfiguration getConfig() {
        if (config == null) config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
        return config;
    }
    public void onEnable() {}
    public void onDisable() {}
}
