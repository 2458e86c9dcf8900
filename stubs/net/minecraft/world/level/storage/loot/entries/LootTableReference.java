// Stand-in for Minecraft's LootTableReference: an entry that rolls another loot table.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps just the table name; Minecraft's entry also has weight, quality, conditions, functions.
 */
public class LootTableReference extends LootPoolEntryContainer {
    public final ResourceLocation f_79754_;

    LootTableReference(ResourceLocation name) { this.f_79754_ = name; }
    public static Builder<?> m_79776_(ResourceLocation name) { return new Ref(name); }

    private static class Ref extends Builder<Ref> {
        private final ResourceLocation name;

        Ref(ResourceLocation name) { this.name = name; }

        @Override
        public LootPoolEntryContainer m_7512_() { return new LootTableReference(name); }
    }
}
