/*
 * Drives the plugin through the stub server's main, which enables it and runs one command from the
 * named player, capturing standard output. The claim test sets the player's group via a system
 * property that the stub permission lookup reads.
 */
package com.solmebex;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    private String run(String... args) {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(args);
        System.setOut(stdout);
        return out.toString();
    }

    @Test
    public void claimRunsRewardsOnce() {
        new File("plugins/Main/config.yml").delete();
        System.setProperty("group.Tester", "vip");
        assertTrue(run("Tester", "claim").contains("give Tester diamond\nCONSOLE ran: eco give Tester 100"));
        assertTrue(run("Tester", "claim").contains("Ya Reclamaste"));
    }

    @Test
    public void iclaimPrintsVersion() {
        assertTrue(run("Alex", "iclaim").contains("\u00a77Version: \u00a77v\u00a7c2.0"));
        // There is no assertion here: the test only needs this console call with null args not to
        // throw.
        new Main().onCommand(Bukkit.getConsoleSender(), () -> "iclaim", "iclaim", null);
    }
}
