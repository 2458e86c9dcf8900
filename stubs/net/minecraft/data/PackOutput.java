// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

public record PackOutput(java.nio.file.Path root) {
    // "data/recipes", id: data/<ns>/recipes/<path>.json
    public java.nio.file.Path path(String kind, net.minecraft.resources.ResourceLocation id) { return root.resolve(kind.replaceFirst("/", "/" + id.m_135827_() + "/") + "/" + id.m_135815_() + ".json"); }
}
