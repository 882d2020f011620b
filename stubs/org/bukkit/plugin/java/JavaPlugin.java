// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.io.IOException;

public abstract class JavaPlugin {

    private YamlDocument config;

    public abstract void onEnable();

    public void saveDefaultConfig() {
        try {
            config = YamlDocument.create(new File("plugins/" + getClass().getSimpleName(), "config.yml"), getClass().getResourceAsStream("/config.yml"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null until saveDefaultConfig runs, while Bukkit's getConfig loads the config on first call.
     */
    public YamlDocument getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
