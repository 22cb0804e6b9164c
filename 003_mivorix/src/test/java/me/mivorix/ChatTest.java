/*
 * Drives the chat plugin in the stub server, where the op alice holds every permission and bob
 * holds none. Each test sends lines in order and checks the exact messages a player or the console
 * got.
 */
package me.mivorix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChatTest {
	@TempDir
	File folder;
	Server server = new Server();

	@BeforeEach
	void load() throws Exception {
		server.load(getClass().getClassLoader(), folder);
		server.run("console op alice");
	}

	/**
	 * Returns the player's whole message list, so it also holds messages from earlier calls in the
	 * same test.
	 */
	List<String> run(String player, String... lines) {
		for (String line : lines) {
			server.run(line);
		}
		return server.getPlayer(player).messages;
	}

	@Test
	void help() {
		assertEquals("[§cNo permission.]", run("bob", "bob /chat").toString());
		assertEquals(5, run("alice", "alice /chat").size());
		server.run("console /chat");
		assertEquals(6, server.getConsoleSender().messages.size());
	}

	@Test
	void clear() {
		assertEquals("§7Chat cleared by §calice", run("bob", "bob a", "alice /chat clear").get(101));
	}

	@Test
	void toggleMutesAllButStaff() {
		assertEquals("[§cThe chat is muted., <alice> a, §7Chat unmuted by §calice, <bob> b]",
				run("bob", "alice /chat toggle", "bob muted", "alice a", "alice /chat toggle", "bob b").toString());
	}

	@Test
	void slowHoldsBackAQuickSecondLine() throws Exception {
		// Bob's first two lines pass while slow is 0 and are not recorded, so c passes and starts
		// the timer. Line d follows within milliseconds, leaving just under 5000 ms, which is
		// shown as 5.
		assertEquals("[<bob> a, <bob> b, §7Chat has been slowed for §c5 §7seconds, <bob> c, §7Wait §c5 §7seconds.]",
				run("bob", "bob a", "bob b", "alice /chat slow 5", "bob c", "bob d").toString());
		assertEquals("[§7Chat Slow: §c5 §7second§7s, §cx §7is not a valid number.]", run("alice", "alice /chat slow", "alice /chat slow x").subList(4, 6).toString());
		assertTrue(new String(Files.readAllBytes(new File(folder, "ChatManager/config.yml").toPath())).contains("Slow: 5"));
	}

	@Test
	void staffChatReachesStaffAlone() {
		// Alice's a reaches staff only, bob is refused, and her second toggle makes b public
		// again.
		assertEquals("[§cNo permission., <alice> b]", run("bob", "alice /staffchat", "alice a", "bob /staffchat", "alice /staffchat", "alice b").toString());
		assertEquals("§8[§cStaff§8] §7alice: a", run("alice").get(1));
		server.run("console /staffchat");
		assertEquals("§8[§cStaff§8] §7§cYou must be a Player to Toggle SC.", server.getConsoleSender().messages.get(2));
	}
}
