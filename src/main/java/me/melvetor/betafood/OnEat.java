/*
 * Turns eating into direct healing while holding the hunger bar fixed. The healing table maps item
 * type names to a value. The consume handler multiplies that value by four and adds it to health,
 * capped at 20, after setting the food level back to 8. Both handlers delay their work with the
 * scheduler so it runs after the event's own effects. Cake is handled separately through
 * right-clicks on blocks, with a flat 0.8 health gain.
 */
package me.melvetor.betafood;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class OnEat implements Listener {
    /**
     * Keys must match Material.name() exactly; an item missing from the table leaves health
     * unchanged, though the food level is still reset to 8.
     */
    HashMap<String, Double> healing = new HashMap<String, Double>();
    private final Main main;
    public OnEat(Main main) {
        this.main = main;

        healing.put("ENCHANTED_GOLDEN_APPLE", 2.4);
        healing.put("GOLDEN_APPLE", 2.4);
        healing.put("GOLDEN_CARROT", 2.4);

        healing.put("COOKED_MUTTON", 1.6);
        healing.put("COOKED_PORKCHOP", 1.6);
        healing.put("COOKED_SALMON", 1.6);
        healing.put("COOKED_BEEF", 1.6);

        healing.put("BAKED_POTATO", 1.2);
        healing.put("BEETROOT", 1.2);
        healing.put("BEETROOT_SOUP", 1.2);
        healing.put("BREAD", 1.2);
        healing.put("CARROT", 1.2);
        healing.put("COOKED_CHICKEN", 1.2);
        healing.put("COOKED_RABBIT", 1.2);
        healing.put("COOKED_COD", 1.2);
        healing.put("MUSHROOM_STEW", 1.2);
        healing.put("RABBIT_STEW", 1.2);
        healing.put("SUSPICIOUS_STEW", 1.2);

        healing.put("APPLE", 0.6);
        healing.put("CHORUS_FRUIT", 0.6);
        healing.put("DRIED_KELP", 0.6);
        healing.put("MELON_SLICE", 0.6);
        healing.put("POTATO", 0.6);
        healing.put("BEEF", 0.6);
        healing.put("MUTTON", 0.6);
        healing.put("CHICKEN", 0.6);
        healing.put("PORKCHOP", 0.6);
        healing.put("PUMPKIN_PIE", 0.6);
        healing.put("RABBIT", 0.6);
        healing.put("POISONOUS_POTATO", 0.6);

        healing.put("COOKIE", 0.2);
        healing.put("GLOW_BERRIES", 0.2);
        healing.put("HONEY_BOTTLE", 0.2);
        healing.put("PUFFERFISH", 0.2);
        healing.put("COD", 0.2);
        healing.put("SALMON", 0.2);
        healing.put("ROTTEN_FLESH", 0.2);
        healing.put("SPIDER_EYE", 0.2);
        healing.put("SWEET_BERRIES", 0.2);
        healing.put("TROPICAL_FISH", 0.2);
    }

    @EventHandler
    public void onPlayerEat(PlayerItemConsumeEvent event) {
        Player player = event.getPlayer();
        // Delayed one tick so the food level and health are set after the event finishes, rather
        // than being replaced by the normal food gain.
        Bukkit.getScheduler().runTaskLater(main, () -> {
            player.setFoodLevel(8);
            Double value = healing.get(event.getItem().getType().name().toUpperCase());
            // consumables without an entry (potions, milk, ...) give no healing
            if (value == null) {
                return;
            }
            // Heals value * 4 points; e.g. COOKED_BEEF 1.6 gives 6.4, so 15.0 health would reach
            // 21.4 and is capped at 20, while 10.0 becomes 16.4.
            if (player.getHealth() + value * 4 >= 20) {
                player.setHealth(20);
            } else {
                player.setHealth(player.getHealth() + value * 4);
            }
        }, 1L);
    }

    @EventHandler
    public void onCakeEat(PlayerInteractEvent event) {
        // getClickedBlock is null for clicks on air, so it is checked before the block type is
        // read.
        if (event.getClickedBlock() != null) {
            if (event.getAction()== Action.RIGHT_CLICK_BLOCK) {
                if (event.getClickedBlock().getType()== Material.CAKE) {
                    // Waits two ticks, then resets hunger and adds 0.8 health capped at 20, e.g.
                    // 19.5 goes to 20.
                    Bukkit.getScheduler().runTaskLater(main, () -> {
                        event.getPlayer().setFoodLevel(8);
                        if (event.getPlayer().getHealth() + 0.8 >= 20) {
                            event.getPlayer().setHealth(20);
                        } else {
                            event.getPlayer().setHealth(event.getPlayer().getHealth() + 0.8);
                        }
                    }, 2L);
                }
            }
        }
    }
}
