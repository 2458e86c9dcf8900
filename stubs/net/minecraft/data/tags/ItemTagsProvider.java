// Stand-in for Minecraft's ItemTagsProvider (copying no block tags).
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
    public ItemTagsProvider(net.minecraft.data.PackOutput out, CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookup, CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags, String modId, net.minecraftforge.common.data.ExistingFileHelper helper) {
        super(out, net.minecraft.core.registries.Registries.f_256913_, lookup);
    }
}
