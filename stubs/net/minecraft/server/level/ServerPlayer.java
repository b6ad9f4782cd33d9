// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer {
    public MinecraftServer f_8924_;
    public String name;
    public int deaths;
    public AttributeInstance maxHealth = new AttributeInstance();
    public float health;
    public GameType mode;
    public List<String> chat = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, String name) { f_8924_ = server; this.name = name; }

    public UUID m_20148_() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public MinecraftServer m_20194_() { return f_8924_; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public ServerPlayer m_8951_() { return this; }
    public int m_13015_(String stat) { return stat.equals(Stats.f_12935_) ? deaths : 0; }
    /**
     * Ignores the attribute argument and always returns the one max-health instance, unlike
     * Minecraft, which looks up an instance per attribute.
     */
    public AttributeInstance m_21051_(Object attribute) { return maxHealth; }
    public void m_21153_(float value) { health = value; }
    public void m_143403_(GameType type) { mode = type; }
    public ServerPlayer m_217043_() { return this; }
    public int m_188503_(int bound) { return new Random().nextInt(bound); }
    public void m_213846_(Component text) { chat.add(text.getString()); }
    public void login() { MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(this)); }
    public void dieAndRespawn() { deaths++; MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this)); }
}
