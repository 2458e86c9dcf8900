// Stand-in for Minecraft's PackType.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES, SERVER_DATA;

    public String m_10305_() { return this == SERVER_DATA ? "data" : "assets"; }
}
