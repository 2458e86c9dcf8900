// Stand-in for Minecraft's LootTable, with Forge's addPool.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    /** Vanilla keeps the pools private; the stand-in lets a caller read them. */
    public final List<LootPool> f_79109_ = new ArrayList<>();

    public static Builder m_79147_() { return new Builder(); }

    public void addPool(LootPool pool) {
        if (f_79109_.contains(pool)) {
            throw new RuntimeException("Attempted to add a duplicate pool to loot table");
        }
        f_79109_.add(pool);
    }

    public static class Builder {
        public LootTable m_79167_() { return new LootTable(); }
    }
}
