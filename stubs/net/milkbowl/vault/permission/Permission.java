// Stand-in for Vault's permission API.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public interface Permission {

    String[] getPlayerGroups(Player player);
}
