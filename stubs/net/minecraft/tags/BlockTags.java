// Stand-in for Minecraft's BlockTags, with Forge's create().
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144284_ = create(new ResourceLocation("needs_iron_tool"));
    public static final TagKey<Block> f_144285_ = create(new ResourceLocation("needs_stone_tool"));
    public static final TagKey<Block> f_144286_ = create(new ResourceLocation("needs_diamond_tool"));

    public static TagKey<Block> create(ResourceLocation name) { return TagKey.m_203882_(Registries.f_256747_, name); }
}
