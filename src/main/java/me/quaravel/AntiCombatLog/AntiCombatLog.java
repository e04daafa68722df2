/*
 * Plugin entry class whose onEnable registers a new AntiCombatLogEvents listener with the server's
 * plugin manager, tied to this plugin.
 */
package me.quaravel.AntiCombatLog;

import me.quaravel.AntiCombatLog.events.AntiCombatLogEvents;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCombatLog extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new AntiCombatLogEvents(), this);
    }
}
