// Stand-in for Minecraft's TagsProvider, with IntrinsicHolderTagsProvider's appender.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();
    private final PackOutput out;
    private final ResourceKey<? extends Registry<T>> key;
    private final CompletableFuture<HolderLookup.Provider> lookup;

    protected TagsProvider(PackOutput out, ResourceKey<? extends Registry<T>> key, CompletableFuture<HolderLookup.Provider> lookup) { this.out = out; this.key = key; this.lookup = lookup; }

    protected abstract void m_6577_(HolderLookup.Provider lookup);

    public CompletableFuture<?> m_213708_(CachedOutput c) {
        m_6577_(lookup.join());
        // References are not checked here, while Minecraft throws when a tag names an unknown
        // entry or tag.
        tags.forEach((id, list) -> DataProvider.m_253162_(c, "{replace:false,values:" + new com.google.gson.Gson().toJson(list) + "}", out.path("data/tags/" + key.location().m_135815_() + "s", id)));
        return DONE;
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) { return new TagAppender<>(tags.computeIfAbsent(tag.f_203868_(), k -> new ArrayList<>()), net.minecraft.core.registries.BuiltInRegistries.byKey(key)); }
    /**
     * This completes at once and reads the tags as they stand at each lookup, while Minecraft's
     * completes only after this provider has added its tags.
     */
    public CompletableFuture<TagLookup<T>> m_274426_() { return CompletableFuture.completedFuture(tag -> Optional.ofNullable(tags.get(tag.f_203868_()))); }

    public record TagAppender<T>(List<String> entries, Registry<T> registry) {
        @SafeVarargs
        public final TagAppender<T> m_255179_(T... values) {
            for (T v : values) {
                entries.add("" + registry.m_7981_(v));
            }
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (var t : tags) {
                entries.add("#" + t.f_203868_());
            }
            return this;
        }
    }

    // A tag's entries, "#" before a nested tag (vanilla: its TagBuilder).
    public interface TagLookup<T> extends java.util.function.Function<TagKey<T>, Optional<List<String>>> {
    }
}
