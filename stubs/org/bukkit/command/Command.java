// Bukkit stand-in.
package org.bukkit.command;
import java.util.*;
public record Command(String getName) {
    public static final Map<String, CommandExecutor> executors = new HashMap<>();
    /**
     * Executors go into one shared static map by name.
     */
    public void setExecutor(CommandExecutor executor) { executors.put(getName, executor); }
}
