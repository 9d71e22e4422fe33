// Bukkit API stand-in: operators hold every permission, others none.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean operator, UUID uniqueId) implements CommandSender {
    public String getName() { return name; }

    public UUID getUniqueId() { return uniqueId; }

    /**
     * Unlike Bukkit, the permission name is ignored; only operator status counts.
     */
    public boolean hasPermission(String permission) { return operator; }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
