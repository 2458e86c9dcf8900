// Stand-in for Minecraft's BuiltInRegistries: the registries the mod fills, found by key.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new LinkedHashMap<>();
    /**
     * These start empty and hold only what the mod registers, while Minecraft's also hold every
     * vanilla entry.
     */
    public static final Registry<Block> f_256975_ = add(new Registry<>(Registries.f_256747_, (id, block) -> { }));
    // Like Forge's item callback: a block item becomes the item of its block(s).
    public static final Registry<Item> f_257033_ = add(new Registry<>(Registries.f_256913_, (id, item) -> {
        if (item instanceof BlockItem blockItem) {
            blockItem.m_6192_(Item.f_41373_, item);
        }
    }));
    public static final Registry<BlockEntityType<?>> f_257049_ = add(new Registry<>(Registries.f_256922_, (id, type) -> { }));
    public static final Registry<CreativeModeTab> f_279662_ = add(new Registry<>(Registries.f_279569_, (id, tab) -> { }));

    private static <T> Registry<T> add(Registry<T> registry) {
        BY_KEY.put(registry.m_123023_(), registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        Registry<?> registry = BY_KEY.get(key);
        if (registry == null) {
            throw new IllegalArgumentException("No registry " + key.location());
        }
        return (Registry<T>) registry;
    }
}
