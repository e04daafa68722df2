// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLACK, DARK_GREEN, DARK_RED, GREEN, RED;

    public String toString() {
        return "\u00a7" + "024ac".charAt(ordinal());
    }
}
