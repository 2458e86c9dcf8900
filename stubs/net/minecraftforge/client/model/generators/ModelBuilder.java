// Stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.loaders.SeparateTransformsModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    private final JsonObject json = new JsonObject(), textures = new JsonObject();
    private SeparateTransformsModelBuilder<T> loader;

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper helper) { super(location); existingFileHelper = helper; }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }
    /**
     * No existence check on the parent here, unlike Forge, which asserts the parent model exists.
     */
    public T parent(ModelFile parent) { json.addProperty("parent", loc(parent.getLocation())); return self(); }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, loc(texture));
        return self();
    }

    // Forge's takes any CustomLoaderBuilder.
    public <L extends SeparateTransformsModelBuilder<T>> L customLoader(java.util.function.BiFunction<T, ExistingFileHelper, L> factory) { L l = factory.apply(self(), existingFileHelper); loader = l; return l; }

    public JsonObject toJson() {
        var root = json.deepCopy();
        if (textures.size() > 0) {
            root.add("textures", textures);
        }
        if (loader != null) {
            loader.json().entrySet().forEach(e -> root.add(e.getKey(), e.getValue()));
        }
        return root;
    }

    private static String loc(ResourceLocation loc) { return loc.m_135827_().equals("minecraft") ? loc.m_135815_() : "" + loc; }
}
