// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }

    public void setLore(List<String> lore) { this.lore = lore; }

    /**
     * Ignores the restriction flag; Bukkit enforces level limits unless it is true.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        enchants.put(enchantment, level);
    }

    public String toString() { return "\"" + displayName + "\" lore " + lore + " enchantments " + enchants; }
}
