// Stand-in for Forge's ConfiguredModel; builder() gives one to fill in.
package net.minecraftforge.client.model.generators;

public record ConfiguredModel(ModelFile model) {
    public static ConfiguredModel builder() { return new ConfiguredModel(null); }
    public ConfiguredModel modelFile(ModelFile model) { return new ConfiguredModel(model); }
    public ConfiguredModel[] build() { return new ConfiguredModel[] {this}; }
}
