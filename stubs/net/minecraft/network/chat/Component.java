// Stand-in for Minecraft's Component: text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(new TranslatableContents(key)); }

    ComponentContents m_214077_();
}
