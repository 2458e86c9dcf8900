/*
 * Fills block tags for data generation. Four vanilla tag keys and the Forge netherite-tool tag are
 * opened through the inherited tag helper with nothing added to them. The mod's
 * NORMAL_PANDA_HEAD_SOUND tag receives four panda floor heads.
 */
package net.vellera.delightful_slaughter.datagen;

import java.util.concurrent.CompletableFuture;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.item.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * The lookup-provider future and the possibly null file helper go straight to the base class,
     * with delightful_slaughter as the namespace.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "delightful_slaughter", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        m_206424_(BlockTags.f_144282_);
        m_206424_(BlockTags.f_144280_);
        m_206424_(BlockTags.f_144286_);
        m_206424_(BlockTags.f_144285_);

        // Only the default, brown, lazy and playful floor heads are included. The aggressive, weak
        // and worried heads and every wall head are left out, so a membership check on this tag is
        // false for them.
        m_206424_(ModTags.Blocks.NORMAL_PANDA_HEAD_SOUND)
                .m_255179_(
                        ModBlocks.PANDA_HEAD.get(),
                        ModBlocks.PANDA_BROWN_HEAD.get(),
                        ModBlocks.PANDA_LAZY_HEAD.get(),
                        ModBlocks.PANDA_PLAYFUL_HEAD.get()
                );

        m_206424_(BlockTags.f_144284_);
        m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL);
    }
}
