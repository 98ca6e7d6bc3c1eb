// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() { return server; }

    public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }

    /**
     * Prints to standard output, unlike Bukkit, which messages online players.
     */
    public static void broadcastMessage(String message) { System.out.println("[Broadcast] " + message); }
}
