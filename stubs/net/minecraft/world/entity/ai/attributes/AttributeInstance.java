// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * This stub exposes the base value as a public field; Minecraft's class keeps it private.
 */
public class AttributeInstance {
    public double base;

    public void m_22100_(double value) { base = value; }
}
