/*
 * Bukkit plugin that gives each player one reward claim per permission group. /claim reads the
 * player's first group through VaultChecker, runs that group's configured commands as console, and
 * stores the player's lowercase name in the config so a repeat is refused. /iclaim prints an info
 * banner. onEnable must run first because it sets the static instance and writes the default
 * config.
 */
package com.solmebex;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Set in onEnable, so getPlugin returns null before the plugin is enabled.
     */
    private static Main plugin;

    public static Main getPlugin(){
        return plugin;
    }

    @Override
    public void onEnable() {
        plugin = this;
        saveDefaultConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String[] args) {
        if(cmd.getName().equalsIgnoreCase("claim") && sender instanceof Player p){

            // Only the first group counts. If the player has no groups, groupName is null and
            // lookups use the key suffix "null".
            final String groupName = List.of(VaultChecker.getVaultPermission().getPlayerGroups(p)).stream().findFirst().orElse(null);

            // A group qualifies only if it has an entry under Claim.Rangos.
            if(getConfig().getString("Claim.Rangos." + groupName) != null){

                List<String> used = new ArrayList<>();

                if(getConfig().getStringList("Claim.Jugadores que Reclamaron." + groupName) != null){
                    used.addAll(getConfig().getStringList("Claim.Jugadores que Reclamaron." + groupName));
                }

                // Names are compared in lowercase, so "Steve" and "steve" share one claim.
                if(!used.contains(p.getName().toLowerCase())){
                    used.add(p.getName().toLowerCase());
                    // The claim is saved before the commands run, so it stays recorded even if a
                    // command fails.
                    getConfig().set("Claim.Jugadores que Reclamaron." + groupName, used);
                    saveConfig();

                    // Run every configured reward command for the group as console, with [P] replaced by the player name
                    for(String reclaimCommand : getConfig().getStringList("Claim.Rangos." + groupName)){
                        Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), reclaimCommand.replaceAll("\\[P\\]", p.getName()));
                    }

                }else{
                    p.sendMessage(ChatColor.RED + "Ya Reclamaste el Loot Espera al Prox Mapa.");
                }

            }else{
                p.sendMessage(ChatColor.RED + "No Tienes El Rango Nesesario Para Reclamar Esto!");
            }

            return true;
        }

        if (cmd.getName().equalsIgnoreCase("iclaim")) {

            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&m----------&8[&4Claim&8]&6&m----------"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Author: &cExampleDev"));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Version: &7v&c2.0"));

            return true;
        }
        // Returning false makes Bukkit show the usage text. This is also reached when a non-player
        // runs /claim.
        return false;
    }

}
