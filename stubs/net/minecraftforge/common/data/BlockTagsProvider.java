// Stand-in for Forge's BlockTagsProvider.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

public abstract class BlockTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.level.block.Block> {
    /**
     * Drops modId and helper, which Forge passes on.
     */
    public BlockTagsProvider(net.minecraft.data.PackOutput out, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper) { super(out, net.minecraft.core.registries.Registries.f_256747_, lookup); }
}
