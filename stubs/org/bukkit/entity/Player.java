// Bukkit stand-in: Steve, an op.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
    Location location = new Location(0.5, 64, 0.5);
    GameMode gameMode = GameMode.CREATIVE;
    public String getName() { return "Steve"; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode mode) { gameMode = mode; }
    /**
     * Grants every permission, unlike Bukkit, which checks the player's own permissions.
     */
    public boolean hasPermission(String permission) { return true; }
    public World getWorld() { return new World(256); }
    public Location getLocation() { return location; }
    public Location getEyeLocation() { return location.add(0, 1.62, 0); }
    public void teleport(Location to) { location = to; }
}
