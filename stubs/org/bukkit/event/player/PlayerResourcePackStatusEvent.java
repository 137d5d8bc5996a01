// Stand-in for Bukkit's PlayerResourcePackStatusEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerResourcePackStatusEvent(Player getPlayer, Status getStatus) {
    /**
     * Bukkit adds SUCCESSFULLY_LOADED, FAILED_DOWNLOAD.
     */
    public enum Status {
        ACCEPTED, DECLINED
    }
}
