/*
 * Creates tag keys under the "delightful_slaughter" namespace: four item tags through bind and one
 * block tag in the nested Blocks class. The keys only name tags, whose members come from data
 * files.
 */
package net.vellera.delightful_slaughter.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static final TagKey<Item> KNIVES = bind("knives");
    public static final TagKey<Item> FUR = bind("fur");
    public static final TagKey<Item> PANDA_HEAD = bind("panda_head");
    public static final TagKey<Item> DROPS_ONLY_USING_KNIFE = bind("drops_only_using_knife");

    private static TagKey<Item> bind(String pName) {
        // Joins pName to the namespace, e.g. "knives" gives delightful_slaughter:knives, and
        // passes it with Registries.f_256913_ to TagKey.m_203882_.
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("delightful_slaughter", pName));
    }

    public static class Blocks {
        public static final TagKey<Block> NORMAL_PANDA_HEAD_SOUND = Blocks.tag("normal_panda_head_sound");

        private static TagKey<Block> tag(String name) {
            // Block tags are made through Forge's BlockTags.create, with the same namespace as the
            // item tags.
            return BlockTags.create(new ResourceLocation("delightful_slaughter", name));
        }
    }
}
