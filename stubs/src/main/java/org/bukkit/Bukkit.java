// Stand-in for Bukkit; main stands in for the server.
package org.bukkit;

import java.util.HashMap;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static PluginManager pluginManager = new PluginManager();
    static HashMap<String, Player> online = new HashMap<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Prints to standard output, whereas Bukkit sends the message to every online player.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    static Player player(String name) {
        return online.computeIfAbsent(name, Player::new);
    }

    /**
     * Bukkit has no main; this loads plugin.yml's main class, enables it, then turns the arguments
     * into events.
     */
    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
        for (int i = 0; i < args.length; i++) {
            String word = args[i], name = args[++i];
            if (word.equals("wait"))
                Thread.sleep(Long.parseLong(name) * 1000);
            else if (word.equals("quit")) {
                pluginManager.callEvent(new PlayerQuitEvent(player(name)));
                online.remove(name);
            } else
                pluginManager.callEvent(word.equals("mob") ? new EntityDamageByEntityEvent(word, player(name))
                        : new EntityDamageByEntityEvent(player(name), player(args[++i])));
        }
    }
}
