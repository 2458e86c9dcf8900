// Stand-in for Forge's GatherDataEvent, for a run generating everything (--all).
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends net.minecraftforge.eventbus.api.Event {
    private final DataGenerator gen;
    private final ExistingFileHelper helper;

    public GatherDataEvent(DataGenerator gen, ExistingFileHelper helper) { this.gen = gen; this.helper = helper; }
    public DataGenerator getGenerator() { return gen; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    /**
     * An empty provider, where Forge's holds the game registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }
    /**
     * Fixed true, where Forge follows the run's flags.
     */
    public boolean includeServer() { return true; }
    public boolean includeClient() { return true; }
}
