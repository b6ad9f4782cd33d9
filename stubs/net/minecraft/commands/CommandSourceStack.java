// Minecraft stand-in.
package net.minecraft.commands;

/**
 * Minecraft's CommandSourceStack is a class with many more fields; this stub record keeps only
 * two.
 */
public record CommandSourceStack(int level, boolean quiet) {
    public CommandSourceStack m_81325_(int level) { return new CommandSourceStack(level, quiet); }
    public CommandSourceStack m_81324_() { return new CommandSourceStack(level, true); }
}
