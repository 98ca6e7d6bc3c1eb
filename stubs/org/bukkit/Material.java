// Bukkit stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only sword types, unlike Bukkit's full list.
     */
    IRON_SWORD, GOLDEN_SWORD, DIAMOND_SWORD, STONE_SWORD, NETHERITE_SWORD, WOODEN_SWORD
}
