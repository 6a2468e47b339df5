/*
 * On each move of a player whose name is in the noclip list, sets spectator mode if any block in
 * the 3×3 area around their feet or eyes is not empty, and creative otherwise; getInstance returns
 * the last constructed listener, and with it that listener's list.
 */
package me.jalvanex.noclip;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Listeners implements Listener {

    private static Listeners instance;

    public Listeners() {
        instance = this;
    }

    public static Listeners getInstance() {
        return instance;
    }

    List<String> noclip = new ArrayList<>();

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        if(!noclip.contains(player.getName())) return;
        GameMode mode = GameMode.CREATIVE;
        for(int x = -1; x <= 1; x++) {
            for(int z = -1; z <= 1; z++) {
                // For example, a single solid block one east of the player at eye height is enough
                // to give spectator.
                if(!player.getLocation().add(x,0,z).getBlock().isEmpty() || !player.getEyeLocation().add(x,0,z).getBlock().isEmpty()) mode = GameMode.SPECTATOR;
            }
        }
        player.setGameMode(mode);
    }
}
