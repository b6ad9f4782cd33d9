// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * This stub holds a string here; Minecraft's Attributes fields are Attribute objects.
 */
public class Attributes {
    public static final Object f_22276_ = "max_health";
}
