/*
 * Lets a player switch on or off receiving a copy of every command any player types, and relays
 * those commands. The command handler adds or removes the sender's UUID in the static spying list,
 * and the listener checks that list for each online player on every command. The list is static,
 * so the executor and listener instances created separately in Spy share the same state.
 */
package me.Talredex.CMDSPY;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class COMMAND_SLCS implements CommandExecutor, Listener {

    /**
     * A UUID is present exactly while that player is spying; the toggle never adds a second copy.
     */
    public static ArrayList<UUID> spying = new ArrayList<>();



    public COMMAND_SLCS(Spy plugin){
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Non-player senders such as the console are turned away before the permission check,
        // because toggling needs a player UUID.
        if (!(sender instanceof Player player)){
            sender.sendMessage("§c Nur Spieler.");
            sender.sendMessage("§c Players only.");
            return true;
        }
        if (!sender.hasPermission("Chat.spy")){
            sender.sendMessage("§c Du Hast keine rechte. §7[§6§oChat.SPY§7]");
            sender.sendMessage("§c Have no right. §7[§6§oChat.SPY§7]");
            return true;
        }
        // The same command toggles: the first call adds the UUID and a second call removes it.
        if (spying.contains(player.getUniqueId())){
            sender.sendMessage("§6CommandSPY §4Deaktiviert!");
            sender.sendMessage("§6CommandSPY §4Deactivated !");
            spying.remove(player.getUniqueId());
            return true;
        }
        sender.sendMessage("§6Commandspy §aEnabled!");
        sender.sendMessage("§6Commandspy §aAktiviert!");
        spying.add(player.getUniqueId());
        return true;
    }




    @EventHandler
    public void onPlayerSpyCommand(PlayerCommandPreprocessEvent event) {
        String playerName = event.getPlayer().getName();
        String message = event.getMessage();

        // The sender also sees their own commands if spying; the event is not cancelled, so the
        // command still runs.
        for (Player staff : Bukkit.getOnlinePlayers()) {

            if (spying.contains(staff.getUniqueId()))
                staff.sendMessage("§6" + playerName + " §b> §7Command §8§m|->§r§e§o " + message);
        }
    }
}
