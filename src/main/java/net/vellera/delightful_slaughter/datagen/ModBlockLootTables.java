/*
 * Supplies block loot tables for data generation. The no-argument override passes each listed
 * block once to the same inherited helper. getKnownBlocks tells the base provider which blocks it
 * covers, taking them from ModBlocks.BLOCKS rather than from that list.
 */
package net.vellera.delightful_slaughter.datagen;

import java.util.Set;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // No block is exempted (empty set), and the feature-flag argument is taken from
        // FeatureFlags.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Twenty-three calls, one per block. Floor and wall heads each appear separately because each
     * is its own block.
     */
    @Override
    protected void m_245660_() {
        m_245724_(ModBlocks.COOKED_SNIFFER_HEAD.get());
        m_245724_(ModBlocks.COOKED_SNIFFER_WALL_HEAD.get());
        m_245724_(ModBlocks.SNIFFER_HEAD.get());
        m_245724_(ModBlocks.SNIFFER_WALL_HEAD.get());
        m_245724_(ModBlocks.QUESTIONABLE_MINCED_MEAT_BLOCK.get());
        m_245724_(ModBlocks.PANDA_BLOCK.get());
        m_245724_(ModBlocks.PANDA_CARPET.get());
        m_245724_(ModBlocks.PANDA_HEAD.get());
        m_245724_(ModBlocks.PANDA_WALL_HEAD.get());
        m_245724_(ModBlocks.PANDA_AGGRESSIVE_HEAD.get());
        m_245724_(ModBlocks.PANDA_AGGRESSIVE_WALL_HEAD.get());
        m_245724_(ModBlocks.PANDA_BROWN_HEAD.get());
        m_245724_(ModBlocks.PANDA_BROWN_WALL_HEAD.get());
        m_245724_(ModBlocks.PANDA_LAZY_HEAD.get());
        m_245724_(ModBlocks.PANDA_LAZY_WALL_HEAD.get());
        m_245724_(ModBlocks.PANDA_PLAYFUL_HEAD.get());
        m_245724_(ModBlocks.PANDA_PLAYFUL_WALL_HEAD.get());
        m_245724_(ModBlocks.PANDA_WEAK_HEAD.get());
        m_245724_(ModBlocks.PANDA_WEAK_WALL_HEAD.get());
        m_245724_(ModBlocks.PANDA_WORRIED_HEAD.get());
        m_245724_(ModBlocks.PANDA_WORRIED_WALL_HEAD.get());
        m_245724_(ModBlocks.POLAR_BEAR_HEAD.get());
        m_245724_(ModBlocks.POLAR_BEAR_WALL_HEAD.get());
    }

    /**
     * The method reference captures one stream built when this method runs, so the returned
     * Iterable yields its blocks once; a second iterator() call on the same result fails because
     * the stream is already consumed.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
