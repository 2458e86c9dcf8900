// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public record LootTableProvider(PackOutput out, Set<ResourceLocation> required, List<SubProviderEntry> subProviders) implements DataProvider {
    public java.util.concurrent.CompletableFuture<?> m_213708_(CachedOutput c) {
        // The required set is ignored and nothing is validated, while Minecraft reports missing
        // required tables and invalid ones.
        for (var e : subProviders) { e.provider().get().m_245126_((id, pools) -> DataProvider.m_253162_(c, "{type:'" + e.paramSet() + "',pools:" + pools + ",random_sequence:'" + id + "'}", out.path("data/loot_tables", id))); }
        return DONE;
    }

    public record SubProviderEntry(java.util.function.Supplier<? extends BlockLootSubProvider> provider, ResourceLocation paramSet) {
    }
}
