// Stand-in for Bukkit's JavaPlugin; its config is the jar's config.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {}

    /**
     * Writes nothing to disk, unlike Bukkit.
     */
    public void saveDefaultConfig() {
        config.putAll(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")));
    }

    public FileConfiguration getConfig() {
        return config;
    }
}
