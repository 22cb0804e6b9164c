/*
 * Loads the NoDebuff plugin from target into the stub server and drives it with sender-prefixed
 * lines. The tests check the kit's slot order, the console refusal, an empty death drop and the
 * info command's output.
 */
package me.mivoRix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NoDebuffTest {
    Server server = new Server();

    @BeforeEach
    void load() throws Exception {
        server.load(getClass().getClassLoader(), new File("target"));
    }

    @Test
    void kit() {
        server.run("alice /nodebuff");
        String items = Arrays.toString(server.getPlayer("alice").getInventory().getContents());
        // Splitting on the potion text yields one piece more than there are potions, so 35 pieces
        // means 34 potions.
        assertEquals(35, items.split("POTION x 1:16421").length);
        assertTrue(items.startsWith("[DIAMOND_SWORD x 1:0, ENDER_PEARL x 16:0, POTION"));
        assertTrue(items.endsWith("DIAMOND_BOOTS x 1:0, DIAMOND_LEGGINGS x 1:0, DIAMOND_CHESTPLATE x 1:0, DIAMOND_HELMET x 1:0]"));
    }

    @Test
    void consoleRefusedAndDeathDropsNothing() {
        server.run("console /nodebuff");
        server.run("alice /nodebuff");
        server.run("console kill alice");
        // The 0 drops shows that the death listener emptied the list built from alice's full
        // inventory.
        assertEquals("[§cOnly players can use this command., alice died leaving 0 drops]", server.getConsoleSender().messages.toString());
    }

    @Test
    void zbNoDebuff() {
        server.run("alice /zbNoDebuff");
        assertEquals("[§aAuthor: PluginDev, §aVersion: 0.1, §aSpigotmc ing:§7 sample_user]", server.getPlayer("alice").messages.toString());
    }
}
