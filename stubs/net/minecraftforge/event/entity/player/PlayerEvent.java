// Forge stand-in.
package net.minecraftforge.event.entity.player;

/**
 * In Forge these nested events are event classes whose getEntity returns a Player; these stub
 * records accept any Object.
 */
public class PlayerEvent {
    public record PlayerLoggedInEvent(Object getEntity) {}
    public record PlayerRespawnEvent(Object getEntity) {}
}
