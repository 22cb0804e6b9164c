// Stand-in: a command sender; an op has every permission; messages are printed, kept.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.permissions.Permission;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Ignores the name: ops get every permission, others none.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public boolean hasPermission(Permission perm) {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}
}
