/*
 * Drives the listeners through the stub server, where one static plugin is enabled once for the
 * class. Each test fires events at a fresh player and asserts on its public fields. The config and
 * listener registry are shared, so a test that changes config must restore it.
 */
package me.melvetor.betafood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;
import org.bukkit.event.player.PlayerResourcePackStatusEvent.Status;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
    private static final Main main = new Main();
    private final Player player = new Player();

    @BeforeClass
    public static void enable() {
        main.onEnable();
    }

    /**
     * Dispatches synchronously, then advances two ticks so any task scheduled one or two ticks
     * later has run before the caller asserts.
     */
    private void fire(Object event) throws Exception {
        Bukkit.getPluginManager().callEvent(event);
        for (int i = 0; i < 2; i++) {
            Bukkit.getScheduler().tick();
        }
    }

    private double eat(Material item) throws Exception {
        fire(new PlayerItemConsumeEvent(player, new ItemStack(item)));
        return player.health;
    }

    @Test
    public void eatingHealsByTheTableAndPinsHunger() throws Exception {
        // A potion leaves health at 10 but still pins food to 8; each cooked beef adds 6.4, so 10
        // becomes 16.4, then 22.8 is capped at 20.
        player.health = 10;
        assertEquals(10, eat(Material.POTION), 0);
        assertEquals(8, player.foodLevel);
        assertEquals(16.4, eat(Material.COOKED_BEEF), 1e-9);
        assertEquals(20, eat(Material.COOKED_BEEF), 0);
    }

    @Test
    public void rightClickOnCakeHeals() throws Exception {
        player.health = 4;
        // A left click on a cake and a right click with no block must both leave health at 4; only
        // the right click on a cake adds 0.8.
        fire(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, new Block(Material.CAKE)));
        fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, null));
        assertEquals(4, player.health, 0);
        fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(Material.CAKE)));
        assertEquals(4.8, player.health, 1e-9);
        assertEquals(8, player.foodLevel);
    }

    @Test
    public void joinPinsHungerAndSendsThePack() throws Exception {
        fire(new PlayerJoinEvent(player));
        assertEquals(8, player.foodLevel);
        assertEquals("https://download.mc-packs.net/pack/da145dfcb67e3407ad15e6e2d5f2c0a130d05eab.zip", player.resourcePack);
    }

    @Test
    public void declinedPackKicksOnlyWhenForced() throws Exception {
        fire(new PlayerResourcePackStatusEvent(player, Status.DECLINED));
        // The earlier decline, before the flag is set true, must not kick, as the null check
        // confirms. The flag is reset before asserting so later tests see it off.
        main.getConfig().put("resourcepackForce", true);
        fire(new PlayerResourcePackStatusEvent(player, Status.ACCEPTED));
        assertNull(player.kickMessage);
        fire(new PlayerResourcePackStatusEvent(player, Status.DECLINED));
        main.getConfig().put("resourcepackForce", false);
        assertEquals("You must accept the resource pack to play here.", player.kickMessage);
    }
}
