// Bukkit stand-in.
package org.bukkit.enchantments;

/**
 * A short enum here; Bukkit's is not an enum.
 */
public enum Enchantment {
    BINDING_CURSE, SWEEPING_EDGE, VANISHING_CURSE, DAMAGE_ALL, DAMAGE_ARTHROPODS, DAMAGE_UNDEAD, FIRE_ASPECT,
    KNOCKBACK, LOOT_BONUS_MOBS
}
