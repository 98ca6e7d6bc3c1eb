// Bukkit stand-in.
package org.bukkit.entity;

public class Player extends LivingEntity {
    private final String name;

    public Player(double health, String name) {
        super(health);
        this.name = name;
    }

    /**
     * Always returns the constructor's name, while Bukkit's display name can be changed
     * separately.
     */
    public String getDisplayName() { return name; }
}
