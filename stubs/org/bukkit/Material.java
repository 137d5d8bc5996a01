// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    BREAD, CAKE, COOKED_BEEF, POTION
}
