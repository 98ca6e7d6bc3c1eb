// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    /**
     * Only prints the stack, where Bukkit spawns it in the world.
     */
    public Item dropItemNaturally(Location location, ItemStack item) {
        System.out.println("Dropped " + item);
        return new Item();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("Sound " + sound);
    }
}
