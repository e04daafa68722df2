// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    BLACK("0"), DARK_GREEN("2"), DARK_RED("4"), GREEN("a"), RED("c");

    String code;

    ChatColor(String code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
