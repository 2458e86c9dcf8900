// Stand-in for Minecraft's tag loading: members come from every data/<ns>/tags/<items|blocks>/<path>.json on the
// classpath, merged as data packs are.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
    private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new HashMap<>();

    public static synchronized <T> boolean m_203943_(TagKey<T> tag, T value) {
        ResourceLocation id = BuiltInRegistries.byKey(tag.f_203867_()).m_7981_(value);
        // Each tag's members are read once and kept from then on, while Minecraft reloads tags
        // with data packs.
        return id != null && CACHE.computeIfAbsent(tag, TagLoader::load).contains(id);
    }

    private static Set<ResourceLocation> load(TagKey<?> tag) {
        String folder = tag.f_203867_().equals(Registries.f_256747_) ? "blocks" : "items";
        String path = "data/" + tag.f_203868_().m_135827_() + "/tags/" + folder + "/" + tag.f_203868_().m_135815_() + ".json";
        Set<ResourceLocation> members = new HashSet<>();
        try {
            for (URL file : Collections.list(TagLoader.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(file.openStream())) {
                    // The replace flag is ignored, so every file's values are added, while
                    // Minecraft lets a file with replace set to true drop the entries of earlier
                    // packs.
                    for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
                        if (id.startsWith("#")) {
                            members.addAll(load(TagKey.m_203882_(tag.f_203867_(), new ResourceLocation(id.substring(1)))));
                        } else {
                            members.add(new ResourceLocation(id));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return members;
    }
}
