// Stand-in for Minecraft's LootPool: its entries, rolled together.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

/**
 * Keeps only entries; Minecraft's pool also has rolls, bonus rolls, conditions and functions.
 */
public class LootPool {
    public final List<LootPoolEntryContainer> f_79023_;

    private LootPool(List<LootPoolEntryContainer> entries) { this.f_79023_ = List.copyOf(entries); }
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.m_7512_());
            return this;
        }

        public LootPool m_79082_() { return new LootPool(entries); }
    }
}
