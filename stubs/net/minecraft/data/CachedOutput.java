// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

public interface CachedOutput {
    void m_213871_(java.nio.file.Path path, String json);
}
