/*
 * Runs /zbNoDebuff then /nodebuff as one player and checks that the three info lines and the kit
 * confirmation arrive in that order.
 */
package me.mivoRix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class NoDebuffTest {
    @Test
    void ownVersionAndTheKit() throws Exception {
        Server server = new Server();
        server.load(getClass().getClassLoader(), new File("target"));
        server.run("alice /zbNoDebuff");
        server.run("alice /nodebuff");
        assertEquals("[§aAuthor: Quill_Harbor, §aVersion: 0.2, §aSpigotmc ing:§7 river_fox, §aYou have been given the NoDebuff kit.]",
                server.getPlayer("alice").messages.toString());
    }
}
