// Bukkit stand-in.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    private final double health;

    /**
     * Health is fixed at construction here.
     */
    public LivingEntity(double health) { this.health = health; }

    public double getHealth() { return health; }
}
