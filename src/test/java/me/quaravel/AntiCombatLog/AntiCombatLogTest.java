/*
 * Replays a scripted fight through the stub server's main, captures everything printed, and checks
 * the full log in order against one pattern.
 */
package me.quaravel.AntiCombatLog;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiCombatLogTest {

    @Test
    public void playsEveryJob() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Commands: mob X, hit A B (A hits B), quit X, and wait N, which sleeps N seconds and so
        // makes this test slow.
        Bukkit.main("mob ann hit ann bob quit bob hit cy dan hit ann eve hit cy fay wait 11 hit gus hal quit dan hit ann cy".split(" "));
        // Section signs become & so the pattern can match color codes as plain text.
        String log = out.toString("UTF-8").replace('\u00a7', '&');
        assertTrue(log, log.matches("bob: &cYou have been hit by &4ann.*\nann: &cYou hit &4bob.*\nbob: health 0.0\n"
                + "&0\\[&cAntiCombatLog&0] &4bob&c combat logged.*\ndan: &cYou have been hit by &4cy.*\ncy: &cYou hit &4dan.*\n(\\w+: &c.*\n){6}"
                + "ann: &aYou have exited.*\ncy: &aYou have exited.*\ncy: &cYou have been hit by &4ann.*\nann: &cYou hit &4cy.*\n"));
    }
}
