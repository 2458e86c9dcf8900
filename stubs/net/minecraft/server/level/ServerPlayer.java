// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public ServerPlayer(Level level) { super(level); }

    @Override
    public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
