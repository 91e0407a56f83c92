// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

public class FileConfiguration {
    private Map<String, Object> values;
    /**
     * Bukkit's FileConfiguration is abstract, with no File-loading constructor.
     */
    public FileConfiguration(File file) {
        try (Reader reader = new FileReader(file)) {
            values = new org.yaml.snakeyaml.Yaml().load(reader);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public void set(String path, Object value) { values.put(path, value); }
}
