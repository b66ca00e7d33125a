// Stand-in for Bukkit's Player: "Name" or "Name,permission,...", printing what it is told.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String[] text;
	public Player killer;
	public Player(String text) { this.text = text.split(","); }
	public String getName() { return text[0]; }
	public Player getKiller() { return killer; }
	public void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }
	public boolean hasPermission(String name) { return Arrays.asList(text).indexOf(name) > 0; }
}
