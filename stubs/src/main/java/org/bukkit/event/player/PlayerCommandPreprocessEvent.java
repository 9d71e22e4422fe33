// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event cannot be cancelled or changed.
 */
public record PlayerCommandPreprocessEvent(Player player, String message) {
    public Player getPlayer() { return player; }

    public String getMessage() { return message; }
}
