// Bukkit stand-in; solid: y < 64, x = 8.
package org.bukkit;
import org.bukkit.block.Block;
public record Location(double x, double y, double z) {
    /**
     * Returns a new Location, unlike Bukkit's add, which changes and returns the same one.
     */
    public Location add(double dx, double dy, double dz) { return new Location(x + dx, y + dy, z + dz); }
    public Block getBlock() { return new Block(y >= 64 && Math.floor(x) != 8); }
}
