/*
 * Runs the plugin without a server: after enabling it, each command-line material name becomes a
 * consume event for a player at health 4. One scheduler tick follows each event, then health and
 * food are printed.
 */
import me.melvetor.betafood.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class Example {
    public static void main(String[] args) throws Exception {
        new Main().onEnable();
        Player player = new Player();
        player.health = 4;
        for (String item : args) {
            Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(item))));
            Bukkit.getScheduler().tick();
            System.out.println(item + ": health " + player.health + ", food " + player.foodLevel);
        }
    }
}
