// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private final StateDefinition<?, ?> definition;

    BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
        this.owner = owner;
        this.values = values;
        this.definition = definition;
    }

    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return TagLoader.m_203943_(tag, owner); }
    public ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return values; }
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.m_61709_().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.m_6908_().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return definition.lookup(changed);
    }

    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

    /**
     * Prints the values as a map, with braces even when there are none, whereas Minecraft prints
     * property=value pairs in square brackets and nothing when there are no properties.
     */
    @Override
    public String toString() { return owner + values.toString(); }
}
