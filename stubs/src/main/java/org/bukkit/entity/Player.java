// Stand-in for Bukkit's Player: prints what it gets.
package org.bukkit.entity;

public class Player {
    String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public void setHealth(double health) {
        sendMessage("health " + health);
    }
}
