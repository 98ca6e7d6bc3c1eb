// Bukkit server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * A runner that Bukkit's Server lacks: it reads damager, target, target health and damage for
     * each event, and mob and arrow make non-player entities.
     */
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            Entity damager = entity(in.next(), 20);
            Entity target = entity(in.next(), in.nextDouble());
            Bukkit.getServer().getPluginManager().callEvent(new EntityDamageByEntityEvent(damager, target, in.nextDouble()));
        }
        plugin.onDisable();
    }

    private static Entity entity(String word, double health) {
        return word.equals("mob") ? new LivingEntity(health) : word.equals("arrow") ? new Entity() : new Player(health, word);
    }
}
