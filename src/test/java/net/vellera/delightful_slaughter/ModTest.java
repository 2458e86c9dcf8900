package net.vellera.delightful_slaughter;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod once per run through the launcher, as Forge would on a client. */
public abstract class ModTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    protected static Player player(Level level) {
        Player player = new Player(level);
        player.m_6034_(0.5, 64, 0.5);
        return player;
    }
}
