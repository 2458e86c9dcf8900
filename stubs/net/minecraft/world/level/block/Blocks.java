// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its host need.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Skull, honey and note blocks are plain Blocks here, without the state properties and behaviour
 * of Minecraft's own classes.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final Block f_50310_ = register("skeleton_skull", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F)));
    public static final Block f_50719_ = register("honey_block", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50041_ = register("white_wool", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F)));
    public static final Block f_50336_ = register("white_carpet", new CarpetBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.1F)));
    public static final Block f_50065_ = register("note_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F)));

    private static Block register(String name, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), block); }
}
