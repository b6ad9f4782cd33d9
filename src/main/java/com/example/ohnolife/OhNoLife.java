/*
 * Gives every player a random maximum health and limits how many lives they get. On login it
 * reuses the value stored in HealthData for that player, rolling a new one only while it is still
 * -1, applies it and broadcasts it to the server. On respawn it first checks the statistic read
 * into deaths: at three or more the player becomes a spectator. Otherwise it rerolls, applies the
 * value inside a task passed to execute, and messages the player. The two handlers share state
 * only through HealthData. At server start it runs two worldborder commands.
 */
package com.example.ohnolife;

import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("ohnolife")
    public class OhNoLife
    {
    public static final String MOD_ID = "ohnolife";

    public OhNoLife() {
        // Registering this instance is what connects the @SubscribeEvent methods below to the
        // Forge bus; without it none of the handlers run.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Non-server players are ignored, and the pattern binding supplies the typed player used
        // below.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        HealthData health = HealthData.get(player);

        // Only an unrolled record gets a value, so a player who relogs keeps the health stored
        // under their UUID for as long as the server process runs.
        if (health.randomMaxHealth == -1) {
            // nextInt(2, 60) excludes the upper bound, so the roll is 2 to 59 inclusive.
            health.randomMaxHealth = new Random().nextInt(2, 60);
        }

        AttributeInstance attr = player.m_21051_(Attributes.f_22276_);
        if (attr != null) {
            attr.m_22100_(health.randomMaxHealth);
            player.m_21153_(health.randomMaxHealth);
        }
            // Broadcasting is skipped when m_20194_() returns null.
            if (player.m_20194_() != null) {
                player.m_20194_().m_6846_().m_240416_(
                        Component.m_237113_("Server: " + player.m_7755_().getString() + " joined with " + health.randomMaxHealth + " HP!"),
                        false
                );
            }

        }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        int deaths = player.m_8951_().m_13015_(Stats.f_12988_.m_12902_(Stats.f_12935_));

        // After three deaths the player can only spectate
        if (deaths >= 3) {
            player.m_143403_(GameType.SPECTATOR);
            return;
        }

        HealthData health = HealthData.get(player);
        // This overwrites the stored value, so a later login reuses the latest respawn roll, not
        // the first login roll.
        health.randomMaxHealth = player.m_217043_().m_188503_(59) + 2;

        // The task reads health.randomMaxHealth when it runs, so it applies whatever value the
        // record holds at that point.
        player.f_8924_.execute(() -> {
            AttributeInstance attr = player.m_21051_(Attributes.f_22276_);
            if (attr != null) {
                attr.m_22100_(health.randomMaxHealth);
                player.m_21153_(health.randomMaxHealth);
            }
            player.m_213846_(Component.m_237113_("You respawned with " + health.randomMaxHealth + " HP!"));
        });
    }


    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        MinecraftServer server = event.getServer();
        CommandSourceStack commandSource = server.m_129893_().m_81325_(4).m_81324_();
        // Start the border at 500 blocks, then shrink it to 10 over 900 seconds
        server.m_129892_().m_230957_(commandSource, "worldborder set 500");
        server.m_129892_().m_230957_(commandSource, "worldborder set 10 900");
    }

    }
