// Stand-in for Bukkit's Player; the server reads its public fields.
package org.bukkit.entity;

public class Player {
    public double health = 20;
    public int foodLevel = 20;
    public String resourcePack;
    public String kickMessage;

    public double getHealth() {
        return health;
    }

    /**
     * Bukkit rejects health outside zero to max; unchecked here.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void setResourcePack(String url) {
        resourcePack = url;
    }

    public void kickPlayer(String message) {
        kickMessage = message;
    }
}
