// Stand-in for Bukkit's BukkitScheduler; tick() is the server's side.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Long, List<Runnable>> tasksByTick = new HashMap<>();
    private long currentTick;

    /**
     * Returns no BukkitTask, unlike Bukkit, so tasks cannot be cancelled.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        tasksByTick.computeIfAbsent(currentTick + delay, tick -> new ArrayList<>()).add(task);
    }

    public void tick() {
        List<Runnable> due = tasksByTick.remove(++currentTick);
        if (due != null) {
            due.forEach(Runnable::run);
        }
    }
}
