// Minecraft stand-in.
package net.minecraft.stats;

/**
 * This stub's fields are plain strings, unlike Minecraft's Stats.
 */
public class Stats {
    public static final Stats f_12988_ = new Stats();
    public static final String f_12935_ = "deaths";

    public String m_12902_(String key) { return key; }
}
