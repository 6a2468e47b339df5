/*
 * Enabling the plugin wires the noclip command to a CommandManager and registers a new Listeners,
 * whose constructor sets its static instance.
 */
package me.jalvanex.noclip;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        getCommand("noclip").setExecutor(new CommandManager());
        getServer().getPluginManager().registerEvents(new Listeners(), this);
    }
}
