/*
 * Drives OhNoLife through the stub server and event bus with logins, repeated deaths and a server
 * start. It checks chat lines, health values, game mode and recorded commands, and JUnit builds a
 * fresh server for each test.
 */
package com.example.ohnolife;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class OhNoLifeTest {
    static { new OhNoLife(); }
    MinecraftServer server = new MinecraftServer();

    @Test
    public void login() {
        ServerPlayer alex = server.join("Alex"), steve = new ServerPlayer(null, "Steve");
        int hp = (int) alex.health;
        alex.login();
        steve.login();
        String joined = "Server: Alex joined with " + hp + " HP!";
        // Alex's join and his explicit login each broadcast once, and Steve, who has no server,
        // adds nothing to any chat.
        assertEquals(List.of(joined, joined), alex.chat);
        assertTrue(hp > 1 && hp < 60 && hp == alex.maxHealth.base && hp == server.join("Alex").health && steve.health > 1 && steve.chat.isEmpty());
    }

    @Test
    public void respawn() {
        ServerPlayer noor = server.join("Noor");
        noor.dieAndRespawn();
        noor.dieAndRespawn();
        int hp = (int) noor.health;
        // Index 2 is the second respawn, since the join line is 0 and the first respawn is 1.
        assertEquals("You respawned with " + hp + " HP!", noor.chat.get(2));
        noor.dieAndRespawn();
        assertEquals("SPECTATOR", noor.mode.name());
        // The third death makes a spectator and leaves the value stored at the second respawn.
        assertEquals(hp, HealthData.get(noor).randomMaxHealth);
    }

    @Test
    public void serverStart() {
        server.start();
        String op = "CommandSourceStack[level=4, quiet=true] ";
        assertEquals(List.of(op + "worldborder set 500", op + "worldborder set 10 900"), server.commands);
    }
}
