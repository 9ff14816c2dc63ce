// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent {

	public Player player;

	/**
	 * No from/to locations here.
	 */
	public PlayerMoveEvent(Player playerIn) {
		player = playerIn;
	}

	public Player getPlayer() {
		return player;
	}
}
