/*
 * Handles the noclip command. A player in creative or spectator mode who has the noclip.use
 * permission toggles their name in the set held by the Listeners singleton. When noclip is turned
 * off, the player is first lifted to the nearest open spot above and then put into creative mode.
 * Console senders get a refusal instead.
 */
package me.jalvanex.noclip;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor {

    /**
     * Set by the constructor, so getInstance returns null until a CommandManager is built, and a
     * later construction replaces it.
     */
    private static CommandManager instance;

    public CommandManager() {
        instance = this;
    }

    public static CommandManager getInstance() {
        return instance;
    }

    String prefix = ChatColor.translateAlternateColorCodes('&', "&7[&cNoClip&7] ");

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("noclip")) {
            if(sender instanceof Player) {
                Player player = (Player) sender;
                if(player.getGameMode() != GameMode.CREATIVE && player.getGameMode() != GameMode.SPECTATOR) {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&cMust be in creative to use this command!"));
                }else{
                    // Players without noclip.use get no reply at all.
                    if(player.hasPermission("noclip.use")){
                        if(Listeners.getInstance().noclip.contains(player.getName())) {
                            Listeners.getInstance().noclip.remove(player.getName());
                            teleportToSurface(player);
                            player.setGameMode(GameMode.CREATIVE);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&aGameMode NoClip disabled!"));
                        }else{
                            Listeners.getInstance().noclip.add(player.getName());
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&aGameMode NoClip enabled!"));
                        }
                    }
                }
            }else{
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "&cConsole cannot execute this command!"));
            }
        }
        // Returning true on every path stops Bukkit from printing the command's usage text.
        return true;
    }

    /**
     * Searches upward for the first offset where both the feet block and the eye block are empty,
     * and moves the player there. If no gap is found, the player stays put.
     */
    public void teleportToSurface(Player player) {
        // Starts at -1 so the first pass, after the increment, tests offset 0, the player's own
        // block.
        int height = -1;
        int maxHeight = player.getWorld().getMaxHeight();
        // The bound is checked before incrementing, so offsets 0 through maxHeight+1 are tried;
        // with maxHeight 256 that is at most 258 passes.
        while(height <= maxHeight) {
            height += 1;
            Block block = player.getLocation().add(0,height,0).getBlock();
            if(!block.isEmpty()) continue;
            block = player.getEyeLocation().add(0,height,0).getBlock();
            if(!block.isEmpty()) continue;
            player.teleport(player.getLocation().add(0,height,0));
            break;
        }
    }
}
