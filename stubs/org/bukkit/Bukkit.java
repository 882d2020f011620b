// Stand-in for the Bukkit API and a plain server.
package org.bukkit;

import com.solmebex.Main;
import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public static Bukkit getServicesManager() {
        return new Bukkit();
    }

    public static CommandSender getConsoleSender() {
        return () -> "CONSOLE";
    }

    public Bukkit getPluginManager() {
        return this;
    }

    public void registerEvents(Object listener, Object plugin) {}

    /**
     * This stub always gives a Permission that reads comma-separated groups from the property
     * group.<name>, while Bukkit returns the registered provider or null.
     */
    public <T> T load(Class<T> service) {
        return service.cast((Permission) player -> System.getProperty("group." + player.getName(), "default").split(","));
    }

    public void dispatchCommand(CommandSender sender, String line) {
        System.out.println(sender.getName() + " ran: " + line);
    }

    public static void main(String[] args) {
        Main main = new Main();
        main.onEnable();
        main.onCommand((Player) () -> args[0], () -> args[1], args[1], new String[0]);
    }
}
