// Bukkit stand-in.
package org.bukkit.block;
public record Block(boolean isEmpty) {}
