// Bukkit server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final PluginManager pluginManager = new PluginManager();
    final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
            server.commands.put(name, new Command());
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            Player player = server.players.computeIfAbsent(in.next(),
                    name -> new Player(name, List.of(args).contains(name), UUID.randomUUID()));
            String typed = in.nextLine().trim();
            if (!typed.startsWith("/"))
                continue;
            // Unlike Bukkit, the command runs whatever the listeners did, since this event cannot
            // be cancelled, and an unknown command is skipped silently.
            server.pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, typed));
            String[] words = typed.substring(1).split(" ");
            Command command = server.commands.get(words[0]);
            if (command != null)
                command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
