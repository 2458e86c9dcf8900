// Stand-in for Minecraft's Stat: a statistic about one value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
