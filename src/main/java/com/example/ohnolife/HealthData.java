/*
 * Gives each player one shared, mutable health record, created on first lookup and kept in a
 * static UUID-keyed map.
 */
package com.example.ohnolife;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public class HealthData {
    /**
     * -1 marks a record that has not been rolled yet.
     */
    public int randomMaxHealth = -1;

    /**
     * Keyed by UUID so rolls survive relogs.
     */
    private static final Map<UUID, HealthData> DATA = new HashMap<>();

    public static HealthData get(ServerPlayer player) {
        return DATA.computeIfAbsent(player.m_20148_(), (id) -> new HealthData());
    }

}
