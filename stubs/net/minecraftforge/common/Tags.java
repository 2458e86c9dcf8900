// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.tags.*;
import net.minecraft.resources.ResourceLocation;

public class Tags {
    public static class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> NEEDS_NETHERITE_TOOL = BlockTags.create(new ResourceLocation("forge:needs_netherite_tool"));
    }

    public static class Items {
        public static final TagKey<net.minecraft.world.item.Item> LEATHER = tag("leather"), RODS_WOODEN = tag("rods/wooden"), STRING = tag("string");

        static TagKey<net.minecraft.world.item.Item> tag(String name) { return TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256913_, new ResourceLocation("forge", name)); }
    }
}
