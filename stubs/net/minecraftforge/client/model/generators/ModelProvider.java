// Stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;
import static net.minecraft.server.packs.PackType.CLIENT_RESOURCES;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(CLIENT_RESOURCES, ".png", "textures"), MODEL = new ExistingFileHelper.ResourceType(CLIENT_RESOURCES, ".json", "models");
    protected final String modid, folder;
    protected final Function<ResourceLocation, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    public final ExistingFileHelper existingFileHelper;
    final PackOutput out;

    public ModelProvider(PackOutput out, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> builder, ExistingFileHelper helper) {
        this.out = out; this.modid = modid; this.folder = folder; existingFileHelper = helper; factory = loc -> builder.apply(loc, helper);
    }

    protected abstract void registerModels();

    public T getBuilder(String name) {
        var loc = inFolder(name.contains(":") ? new ResourceLocation(name) : modLoc(name));
        existingFileHelper.trackGenerated(loc, MODEL);
        return generatedModels.computeIfAbsent(loc, factory);
    }

    ResourceLocation inFolder(ResourceLocation loc) { return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_()); }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

    public ModelFile getExistingFile(ResourceLocation loc) {
        if (!existingFileHelper.exists(loc = inFolder(loc), MODEL)) {
            throw new IllegalStateException("Model at " + loc + " does not exist");
        }
        return new ModelFile.UncheckedModelFile(loc);
    }

    /**
     * Returns DONE without waiting on the saves, where Forge returns a future joining all of them.
     */
    public java.util.concurrent.CompletableFuture<?> m_213708_(CachedOutput c) {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((loc, m) -> DataProvider.m_253162_(c, m.toJson(), out.path("assets/models", loc)));
        return DONE;
    }
}
