// Stand-in for Forge's ForgeRegistries: views of Minecraft's registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only three registries are exposed here, where Forge's ForgeRegistries offers many more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = wrap(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = wrap(Registries.f_256913_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = wrap(Registries.f_256922_);

    private static <V> IForgeRegistry<V> wrap(ResourceKey<Registry<V>> key) {
        return new IForgeRegistry<>() {
            public ResourceKey<Registry<V>> getRegistryKey() { return key; }
            public ResourceLocation getKey(V value) { return BuiltInRegistries.byKey(key).m_7981_(value); }
            public V getValue(ResourceLocation id) { return BuiltInRegistries.byKey(key).m_7745_(id); }
        };
    }
}
