// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private final Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Path file = Paths.get("plugins", (String) description.get("name"), "config.yml");
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return Bukkit.getServer(); }

    public FileConfiguration getConfig() {
        if (config == null) {
            // Reads the saved file alone, with no fallback to the packed defaults that Bukkit
            // adds.
            try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : packed()) {
                config = new FileConfiguration(new Yaml().load(in));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        if (!Files.exists(file)) {
            try (InputStream in = packed()) {
                Files.createDirectories(file.getParent());
                Files.copy(in, file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private InputStream packed() { return getClass().getResourceAsStream("/config.yml"); }
}
