/*
 * Enables the plugin by loading the default config first, then registering the OnEat and OnJoin
 * listeners, each built with this plugin.
 */
package me.melvetor.betafood;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new OnEat(this), this);
        Bukkit.getPluginManager().registerEvents(new me.melvetor.betafood.events.OnJoin(this), this);
    }
}
