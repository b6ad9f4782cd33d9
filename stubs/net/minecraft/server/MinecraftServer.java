// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import com.example.ohnolife.OhNoLife;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;

public class MinecraftServer {
    public List<ServerPlayer> players = new ArrayList<>();
    public List<String> commands = new ArrayList<>();

    public CommandSourceStack m_129893_() { return new CommandSourceStack(0, false); }
    public MinecraftServer m_129892_() { return this; }
    /**
     * Records the source and line as text instead of running the command, unlike Minecraft, which
     * parses and executes it.
     */
    public void m_230957_(CommandSourceStack source, String line) { commands.add(source + " " + line); }
    public MinecraftServer m_6846_() { return this; }
    public void m_240416_(Component text, boolean overlay) { players.forEach(p -> p.m_213846_(text)); }
    public void execute(Runnable task) { task.run(); }
    public void start() { MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this)); }

    public ServerPlayer join(String name) {
        ServerPlayer player = new ServerPlayer(this, name);
        players.add(player);
        player.login();
        return player;
    }

    public static void main(String[] names) {
        new OhNoLife();
        MinecraftServer server = new MinecraftServer();
        server.start();
        for (String name : names) {
            ServerPlayer player = server.join(name);
            for (int i = 0; i < 3; i++) player.dieAndRespawn();
        }
        server.commands.forEach(System.out::println);
        for (ServerPlayer p : server.players) System.out.println(p.name + ": " + p.health + " HP, " + p.mode + ", " + p.chat);
    }
}
