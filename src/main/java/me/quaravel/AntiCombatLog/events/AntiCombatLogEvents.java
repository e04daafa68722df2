package me.quaravel.AntiCombatLog.events;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class AntiCombatLogEvents implements Listener {

    ArrayList<Player> combatPlayers = new ArrayList<>();
    /**
     * Each player's own start time: a hit between players restarts it for those two, not for
     * everyone. Until the first hit it is 0, which makes elapsed time very large.
     */
    HashMap<Player, Long> startTime = new HashMap<>();


    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e){
        if(e.getEntity() instanceof Player && e.getDamager() instanceof Player){
            Player whoWasHit = (Player) e.getEntity();
            Player whoHit = (Player) e.getDamager();

            // Whole seconds, truncated: 10999 ms gives 10, which does not count as over 10.
            long elapsedTime = (System.currentTimeMillis() - Math.max(startTime.getOrDefault(whoHit, 0L), startTime.getOrDefault(whoWasHit, 0L))) / 1000;

            //Disable the combat mode
            if((combatPlayers.contains(whoHit) || combatPlayers.contains(whoWasHit))&& elapsedTime > 10){
                // This runs before the timer restart, and both players are added back below, so
                // they get the exit message and then the entry message.
                combatPlayers.remove(whoHit);
                combatPlayers.remove(whoWasHit);

                whoHit.sendMessage(ChatColor.GREEN + "You have exited "+ChatColor.DARK_GREEN+"combat mode"+ChatColor.GREEN+". You may "+
                        ChatColor.DARK_GREEN+"logout"+ChatColor.GREEN+"!");
                whoWasHit.sendMessage(ChatColor.GREEN + "You have exited "+ChatColor.DARK_GREEN+"combat mode"+ChatColor.GREEN+". You may "+
                        ChatColor.DARK_GREEN+"logout"+ChatColor.GREEN+"!");
            }

            //Restart the timer
            startTime.put(whoHit, System.currentTimeMillis());
            startTime.put(whoWasHit, System.currentTimeMillis());

            //Enable the combat mode
            if(!(combatPlayers.contains(whoHit) && combatPlayers.contains(whoWasHit))) {
                // Both are added when either is missing, so both are removed first to list each once:
                // remove drops only one entry.
                combatPlayers.remove(whoWasHit);
                combatPlayers.remove(whoHit);
                combatPlayers.add(whoWasHit);
                combatPlayers.add(whoHit);

                //Send messages
                whoWasHit.sendMessage(ChatColor.RED + "You have been hit by " + ChatColor.DARK_RED + whoHit.getName() + ChatColor.RED + " and entered into combat mode." + ChatColor.DARK_RED + " DO NOT LOGOUT!");
                whoHit.sendMessage(ChatColor.RED + "You hit " + ChatColor.DARK_RED + whoWasHit.getName() + ChatColor.RED + " and have been entered into combat mode." + ChatColor.DARK_RED + " DO NOT LOGOUT!");
            }
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e){
        long elapsedTime = (System.currentTimeMillis() - startTime.getOrDefault(e.getPlayer(), 0L)) / 1000;
        Player player = e.getPlayer();

        // Exactly 10 seconds goes to the else branch. A punished player stays in the list.
        if(elapsedTime < 10) {
            if (combatPlayers.contains(player)) {
                //Kill the player who logged
                player.setHealth(0);

                Bukkit.broadcastMessage(ChatColor.BLACK + "[" + ChatColor.RED + "AntiCombatLog" + ChatColor.BLACK + "] " + ChatColor.DARK_RED + player.getName()
                        + ChatColor.RED + " combat logged and has been punished!");
            }
        }
        else{
            if (combatPlayers.contains(player)) {
                combatPlayers.remove(player);
            }
        }


    }
}
