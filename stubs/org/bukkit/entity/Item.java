// Bukkit stand-in.
package org.bukkit.entity;

public class Item extends Entity {
    /**
     * Prints instead of naming the item.
     */
    public void setCustomName(String name) { System.out.println("Label: " + name); }

    public void setCustomNameVisible(boolean visible) { System.out.println("Label shown: " + visible); }
}
