// Stand-in for Minecraft's Sheets.
package net.minecraft.client.renderer;

public class Sheets {
    private static final RenderType CUTOUT_BLOCK_SHEET = new RenderType("entity_cutout");

    public static RenderType m_110790_() { return CUTOUT_BLOCK_SHEET; }
}
