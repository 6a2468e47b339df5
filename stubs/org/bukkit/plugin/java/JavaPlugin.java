// Bukkit stand-in, with the server's console.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
public abstract class JavaPlugin {
    static Listener listener;
    public abstract void onEnable();
    public Command getCommand(String name) { return new Command(name); }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener registered, JavaPlugin plugin) { listener = registered; }

    /**
     * Unlike Bukkit, runs a console loop: lines like "/cmd args" go to that command's executor,
     * and "x y z" lines teleport the player and call each one-argument listener method.
     */
    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
        var steve = new Player();
        var in = new Scanner(System.in);
        while(in.hasNextLine()) {
            var words = in.nextLine().split(" ");
            if(words[0].startsWith("/")) {
                var name = words[0].substring(1);
                Command.executors.get(name).onCommand(steve, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
            }else{
                steve.teleport(new org.bukkit.Location(Double.parseDouble(words[0]), Double.parseDouble(words[1]), Double.parseDouble(words[2])));
                for(var method : listener.getClass().getDeclaredMethods()) if(method.getParameterCount() == 1) method.invoke(listener, new org.bukkit.event.player.PlayerMoveEvent(steve));
            }
            System.out.println(steve.getGameMode() + " " + steve.getLocation().y());
        }
    }
}
