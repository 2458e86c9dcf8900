// Stand-in for Minecraft's ItemPredicate.
package net.minecraft.advancements.critereon;

public class ItemPredicate {
    /**
     * Ignores the tag and builds null, unlike Minecraft's builder.
     */
    public static class Builder {
        public static Builder m_45068_() { return new Builder(); }
        public Builder m_204145_(net.minecraft.tags.TagKey<net.minecraft.world.item.Item> tag) { return this; }
        public ItemPredicate m_45077_() { return null; }
    }
}
