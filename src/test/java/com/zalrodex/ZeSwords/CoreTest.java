/*
 * Tests a Core plugin end to end against the stubbed Bukkit classes, judging it only by what those
 * stubs print. Each test starts with no saved config and with standard output captured. enable
 * builds a Core with a fixed roll and enables it. hit sends one damage event through the shared
 * plugin manager and returns only what that event printed. The cancelled field carries into every
 * later hit in the same test.
 */
package com.zalrodex.ZeSwords;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.*;

public class CoreTest {
    final Path config = Paths.get("plugins/ZeSwords/config.yml");
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Player alex = new Player(20, "Alex");
    final LivingEntity mob = new LivingEntity(5);
    Core core;
    boolean cancelled;

    @Before
    public void start() throws Exception {
        // saveDefaultConfig copies the packed file only when none exists, so deleting it makes
        // each test start from the defaults.
        Files.deleteIfExists(config);
        System.setOut(new PrintStream(out));
    }

    // Every Core stays registered: mute this one.
    @After
    public void silence() { core.random = fixed(0); }

    /**
     * Each nextInt(bound) gives value capped at bound minus one: fixed(2) with bound 2 yields 1,
     * and fixed(1) with bound 5 yields 1.
     */
    Random fixed(int value) {
        return new Random() {
            public int nextInt(int bound) { return Math.min(value, bound - 1); }
        };
    }

    void enable(int value) {
        core = new Core();
        core.random = fixed(value);
        core.onEnable();
    }

    String hit(Entity damager, Entity target, double damage) throws Exception {
        // Clears earlier output so the result holds only this event's prints.
        out.reset();
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, target, damage);
        event.setCancelled(cancelled);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return out.toString();
    }

    @Test
    public void enables() throws Exception {
        enable(0);
        assertTrue(out.toString().startsWith("\u00a7c ____ "));
        assertTrue(Files.exists(config));
    }

    @Test
    public void drops() throws Exception {
        enable(1);
        String name = "\u00a7bBrand\u00a7r's \u00a7bBlessed \u00a7rsword";
        assertEquals("Dropped GOLDEN_SWORD \"" + name + "\" lore [Cold., Cold., Cold., Cold., Cold.] enchantments {SWEEPING_EDGE=2}\n"
                + "Label shown: true\nLabel: " + name + "\n[Broadcast] \u00a7rAlex \u00a76found \u00a7r" + name
                + "\u00a76!\nSound ENTITY_ELDER_GUARDIAN_CURSE\n", hit(alex, mob, 6));
        cancelled = true;
        assertEquals("", hit(alex, mob, 6));
    }

    @Test
    public void readsOwnerConfig() throws Exception {
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList("names: [Zed, Yara]", "status: [Rusty, Shiny]", "lores: [Old]", "settings: {rate: 2}"));
        // With two entries in each list, fixed(2) caps nextInt(2) at 1, which picks the second
        // name and the second status.
        enable(2);
        assertTrue(hit(alex, mob, 6).contains("\u00a7cYara\u00a7r's \u00a7cShiny \u00a7rsword\" lore [Old, Old"));
    }

    @Test
    public void disables() {
        enable(0);
        core.onDisable();
        assertTrue(out.toString().endsWith("\n\u00a7cZeSwords Disabled.\n"));
    }

    @Test
    public void dropsOnlyOnPlayerKillOfLivingEntityWhenRollPasses() throws Exception {
        enable(1);
        // Damage 5 against health 5 still drops while 4.9 does not, and a non-player damager or a
        // non-living target gives nothing.
        assertEquals("", hit(alex, mob, 4.9));
        assertEquals("", hit(new Entity(), mob, 6));
        assertEquals("", hit(alex, new Entity(), 6));
        assertNotEquals("", hit(alex, mob, 5));
        core.random = fixed(0);
        // Roll 0 gives no drop, which is why the after-hook sets it.
        assertEquals("", hit(alex, mob, 6));
    }
}
