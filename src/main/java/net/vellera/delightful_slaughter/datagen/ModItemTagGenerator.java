/*
 * Declares which items belong to three item tags in the delightful_slaughter namespace during data
 * generation. The constructor hands the pack output, the registry lookup future and the block-tag
 * lookup to the item tag provider base class, and the overridden method fills the tags from
 * registered items. The knife-only tag also pulls in the whole panda head tag as a nested tag, so
 * every head variant counts without being listed twice.
 */
package net.vellera.delightful_slaughter.datagen;

import java.util.concurrent.CompletableFuture;

import net.vellera.delightful_slaughter.item.ModItems;
import net.vellera.delightful_slaughter.item.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // The namespace string sets where the generated tag files go and must match the ModTags
        // keys for the entries to land in the right files; existingFileHelper may be null, as its
        // annotation allows.
        super(output, lookupProvider, blockTags, "delightful_slaughter", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        m_206424_(ModTags.FUR).m_255179_(ModItems.PANDA_FUR.get(), ModItems.PANDA_FUR_BROWN.get(), ModItems.POLAR_BEAR_FUR.get());
        // All seven panda head variants are grouped here so that other tags can refer to them as
        // one unit.
        m_206424_(ModTags.PANDA_HEAD).m_255179_(ModItems.PANDA_HEAD.get(), ModItems.PANDA_AGGRESSIVE_HEAD.get(), ModItems.PANDA_BROWN_HEAD.get(),
                ModItems.PANDA_LAZY_HEAD.get(), ModItems.PANDA_PLAYFUL_HEAD.get(), ModItems.PANDA_WEAK_HEAD.get(), ModItems.PANDA_WORRIED_HEAD.get());
        // Besides the furs, this tag lists items found in neither of the other two tags: the
        // turtle shell, dead baby turtle, phantom viscera, panda ham, and the sniffer and polar
        // bear heads.
        m_206424_(ModTags.DROPS_ONLY_USING_KNIFE)
                .m_255179_(ModItems.PANDA_FUR.get(), ModItems.PANDA_FUR_BROWN.get(), ModItems.POLAR_BEAR_FUR.get(),
                        ModItems.TURTLE_SHELL.get(), ModItems.DEAD_BABY_TURTLE.get(), ModItems.PHANTOM_VISCERA.get(),
                        ModItems.PANDA_HAM.get(), ModItems.SNIFFER_HEAD.get(), ModItems.PANDA_HEAD.get(), ModItems.POLAR_BEAR_HEAD.get())
                .addTags(ModTags.PANDA_HEAD);
    }
}
