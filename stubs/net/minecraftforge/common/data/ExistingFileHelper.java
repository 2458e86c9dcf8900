// Stand-in for Forge's ExistingFileHelper: files of the mod's resources, of this run, or Minecraft's.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final java.util.Set<String> generated = new java.util.HashSet<>();

    /**
     * Every minecraft location passes here, where Forge looks for the actual vanilla file.
     */
    public boolean exists(ResourceLocation loc, ResourceType type) { return loc.m_135827_().equals("minecraft") || generated.contains(type.path(loc)) || ExistingFileHelper.class.getClassLoader().getResource(type.path(loc)) != null; }
    public void trackGenerated(ResourceLocation loc, ResourceType type) { generated.add(type.path(loc)); }

    public record ResourceType(net.minecraft.server.packs.PackType packType, String suffix, String prefix) {
        String path(ResourceLocation loc) { return packType.m_10305_() + "/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix; }
    }
}
