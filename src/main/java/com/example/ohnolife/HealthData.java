package com.example.ohnolife;

import java.util.WeakHashMap;

import net.minecraft.server.level.ServerPlayer;

public class HealthData {
    public int randomMaxHealth = -1;

    /**
     * Weak keys let an entry vanish once its player object is no longer referenced.
     */
    private static final WeakHashMap<ServerPlayer, HealthData> DATA = new WeakHashMap<>();

    public static HealthData get(ServerPlayer player) {
        return DATA.computeIfAbsent(player, (p) -> new HealthData());
    }

}
