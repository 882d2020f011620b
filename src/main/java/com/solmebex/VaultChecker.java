/*
 * Fetches the Vault Permission provider registered with Bukkit's services manager, or null when
 * none is registered.
 */
package com.solmebex;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.Bukkit;

public class VaultChecker {

    public static Permission getVaultPermission() {
        return Bukkit.getServicesManager().load(Permission.class);
    }
}
