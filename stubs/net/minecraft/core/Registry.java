// Stand-in for Minecraft's Registry: ids to values both ways, in registration order.
package net.minecraft.core;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private final List<T> order = new ArrayList<>();
    private final BiConsumer<ResourceLocation, T> onAdd;

    public Registry(ResourceKey<? extends Registry<T>> key, BiConsumer<ResourceLocation, T> onAdd) {
        this.key = key;
        this.onAdd = onAdd;
    }

    public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.add(id, value);
        return value;
    }

    @SuppressWarnings("unchecked")
    private void add(ResourceLocation id, Object value) {
        if (entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        entries.put(id, (T) value);
        order.add((T) value);
        onAdd.accept(id, (T) value);
    }

    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    /**
     * An unknown value or id gives null here and in the next method, while Minecraft's block and
     * item registries give air instead.
     */
    public ResourceLocation m_7981_(T value) { return entries.inverse().get(value); }
    public T m_7745_(ResourceLocation id) { return entries.get(id); }

    @Override
    public Iterator<T> iterator() { return order.iterator(); }
}
