// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

    public static final String RED = "\u00a7c";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // The stub keeps the code letter's case, while Bukkit also lowercases it.
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
