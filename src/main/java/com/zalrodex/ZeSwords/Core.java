package com.zalrodex.ZeSwords;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {

    ArrayList<Material> swords = new ArrayList<Material>();
    ArrayList<Enchantment> swordsEnchantments = new ArrayList<Enchantment>();
    ArrayList<String> names = (ArrayList<String>) getConfig().getStringList("names");
    ArrayList<String> colors = new ArrayList<String>();
    ArrayList<String> lores = (ArrayList<String>) getConfig().getStringList("lores");
    ArrayList<String> status = (ArrayList<String>) getConfig().getStringList("status");
    Random random = new Random();

    public void onEnable() {
        ColorConsole("&c ____    ___                   _    ");
        ColorConsole("&c|_  /___/ __|_ __ _____ _ _ __| |___");
        ColorConsole("&c / // -_)__ \\ V  V / _ \\ '_/ _` (_-<");
        ColorConsole("&c/___\\___|___/\\_/\\_/\\___/_| \\__,_/__/");
        ColorConsole("&chttps://plugins.example/minecraft/plugins/ZeSwords/");
        ColorConsole("");
        getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        Adds();
    }

    public void onDisable() {
        ColorConsole("&cZeSwords Disabled.");
    }

    public String ColorThis(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public void ColorConsole(String s) {
        Bukkit.getConsoleSender().sendMessage(ColorThis(s));
    }

    /**
     * Fills the pools RandomSword draws from. Colours stay as '&' codes until ColorThis translates
     * them.
     */
    private void Adds() {
        swords.add(Material.IRON_SWORD);
        swords.add(Material.GOLDEN_SWORD);
        swords.add(Material.DIAMOND_SWORD);
        swords.add(Material.STONE_SWORD);
        swords.add(Material.NETHERITE_SWORD);
        swords.add(Material.WOODEN_SWORD);

        swordsEnchantments.add(Enchantment.BINDING_CURSE);
        swordsEnchantments.add(Enchantment.SWEEPING_EDGE);
        swordsEnchantments.add(Enchantment.VANISHING_CURSE);
        swordsEnchantments.add(Enchantment.DAMAGE_ALL);
        swordsEnchantments.add(Enchantment.DAMAGE_ARTHROPODS);
        swordsEnchantments.add(Enchantment.DAMAGE_UNDEAD);
        swordsEnchantments.add(Enchantment.FIRE_ASPECT);
        swordsEnchantments.add(Enchantment.KNOCKBACK);
        swordsEnchantments.add(Enchantment.LOOT_BONUS_MOBS);

        colors.add("&a");
        colors.add("&b");
        colors.add("&c");
        colors.add("&d");
        colors.add("&e");
        colors.add("&f");
        colors.add("&9");
        colors.add("&3");
        colors.add("&6");
        colors.add("&7");
        colors.add("&2");
    }

    private ItemStack RandomSword() {
        //Create item type
        Material mat = swords.get(random.nextInt(swords.size()));
        ItemStack is = new ItemStack(mat, 1);
        //Get itemmeta for item type
        ItemMeta im = is.getItemMeta();
        //Name
        String name = names.get(random.nextInt(names.size()));
        // Name and status colours are drawn separately and can match.
        String nameColor = colors.get(random.nextInt(colors.size()));
        String stat = status.get(random.nextInt(status.size()));
        String statusColor = colors.get(random.nextInt(colors.size()));
        // Example: "&a", "Ash", "&c" and "Cursed" give "&aAsh&r's &cCursed &rsword"; each &r
        // resets the colour, so "'s" and "sword" show in the default colour.
        String newName = nameColor + name + "&r's " + statusColor + stat + " &rsword";
        im.setDisplayName(ColorThis(newName));
        //Lore
        ArrayList<String> thisLore = new ArrayList<String>();
        // Five independent coin flips give 0 to 5 lore lines, 2.5 on average, and the same line
        // can be picked twice. An empty lores list only throws once a flip succeeds.
        for (int i = 0; i < 5; i++) {
            if (random.nextInt(2) == 1) {
                thisLore.add(lores.get(random.nextInt(lores.size())));
            }
        }
        im.setLore(thisLore);
        //Enchants
        for (int i = 0; i < 5; i++) {
            //Get random enchant
            if (random.nextInt(2) == 1) {
                Enchantment enchantment = swordsEnchantments.get(random.nextInt(swordsEnchantments.size()));
                // Levels run 1 to 5, and the true flag allows levels above an enchantment's normal
                // maximum.
                im.addEnchant(enchantment, random.nextInt(5) + 1, true);
            }
        }
        //Apply itemmeta
        is.setItemMeta(im);
        //Return itemstack
        return is;
    }

    /**
     * Runs on every entity-on-entity hit and counts it as a kill when uncancelled and current
     * health minus the final damage is 0 or less. Only a player hitting directly qualifies, so a
     * kill by a player's arrow reports the arrow as damager and drops nothing. The drop roll passes
     * when nextInt(settings.rate) returns 1, about 1 in rate. Rate must be at least 2 for any drop,
     * and 0 or a missing key makes nextInt throw.
     */
    @EventHandler
    public void onDrop(EntityDamageByEntityEvent e) {
        //Get damaged
        Entity damaged = e.getEntity();
        //Check it's a living entity
        if (damaged instanceof LivingEntity) {
            //Get damaged as a livingentity
            LivingEntity victim = (LivingEntity) damaged;
            //See if they are going to die from this hit
            if (!e.isCancelled() && (victim.getHealth() - e.getFinalDamage()) <= 0) {
                //Get the damager
                Entity damager = e.getDamager();
                //Check the damager is a player
                if (damager instanceof Player) {
                    //Get the player
                    Player killer = (Player) damager;
                    //Roll the drop chance
                    if (random.nextInt(getConfig().getInt("settings.rate")) == 1) {
                        //Get entity's location
                        Location l = victim.getLocation();
                        //Make a sword
                        ItemStack theSword = RandomSword();
                        //Drop the sword
                        Item itemSword = l.getWorld().dropItemNaturally(l, theSword);
                        //Show the sword's name above the dropped item
                        itemSword.setCustomNameVisible(true);
                        // The display name already holds translated colour codes, so the floating
                        // label shows the item's colours.
                        itemSword.setCustomName(theSword.getItemMeta().getDisplayName());
                        //Tell the server about the event
                        Bukkit.broadcastMessage(ColorThis("&r" + killer.getDisplayName() + " &6found &r" + theSword.getItemMeta().getDisplayName() + "&6!"));
                        //Play a sound at the item
                        itemSword.getWorld().playSound(itemSword.getLocation(), Sound.ENTITY_ELDER_GUARDIAN_CURSE, 1, 1);
                    }
                }
            }
        }
    }

}
