// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    // All entities stand at one location of one world.
    private static final Location location = new Location(new World());

    public Location getLocation() { return location; }

    public World getWorld() { return location.getWorld(); }
}
