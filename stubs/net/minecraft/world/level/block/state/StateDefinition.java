// Stand-in for Minecraft's StateDefinition: every combination of a block's property values.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new LinkedHashMap<>();

    private StateDefinition(Block owner, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.m_6908_()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> combo : combos) {
            ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(combo);
            states.put(values, new BlockState(owner, values, this));
        }
    }

    BlockState lookup(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    @SuppressWarnings("unchecked")
    public ImmutableList<S> m_61056_() { return (ImmutableList<S>) ImmutableList.copyOf(states.values()); }

    @SuppressWarnings("unchecked")
    public S m_61090_() { return (S) states.values().iterator().next(); }
    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Accepts any property, even one added twice, whereas Minecraft's builder throws on a
         * duplicate name or on a property with fewer than two values.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create() { return new StateDefinition<>((Block) owner, List.copyOf(properties)); }
    }
}
