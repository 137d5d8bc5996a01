/*
 * Bukkit listener that sets every joining player's food level to 8 and, if the config key
 * resourcepackEnable is true, sends a resource pack one tick later. If resourcepackForce is true,
 * a player who declines the pack is kicked with the configured message.
 */
package me.melvetor.betafood.events;

import me.melvetor.betafood.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;

public class OnJoin implements Listener {

    private final Main main;
    public OnJoin(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        player.setFoodLevel(8);
        if (main.getConfig().getBoolean("resourcepackEnable")) {
            // Sent from a task scheduled one tick after the join event rather than inside the
            // handler itself.
            Bukkit.getScheduler().runTaskLater(main, () -> player.setResourcePack("https://download.mc-packs.net/pack/da145dfcb67e3407ad15e6e2d5f2c0a130d05eab.zip"), 1L);
        }
    }
    @EventHandler
    public void onResourcepackStatusEvent(PlayerResourcePackStatusEvent event) {
        // Only a DECLINED status triggers the kick, so a pack that fails to download leaves the
        // player connected.
        if (main.getConfig().getBoolean("resourcepackForce") && event.getStatus() == PlayerResourcePackStatusEvent.Status.DECLINED) {
            event.getPlayer().kickPlayer(main.getConfig().getString("resourcepackKickMessage"));
        }
    }
}
