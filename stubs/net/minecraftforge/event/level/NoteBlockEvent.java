// Stand-in for Forge's NoteBlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.eventbus.api.*;

public class NoteBlockEvent extends Event {
    private final LevelAccessor level;
    private final BlockPos pos;
    private final int noteId;

    /**
     * The state is dropped here, where Forge keeps it.
     */
    protected NoteBlockEvent(LevelAccessor level, BlockPos pos, BlockState state, int note) {
        this.level = level;
        this.pos = pos;
        this.noteId = note;
    }

    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public int getVanillaNoteId() { return noteId; }

    /** Fired when a note block plays; cancelling it silences the block's own note. */
    @Cancelable
    public static class Play extends NoteBlockEvent {
        /**
         * The instrument is ignored, where Forge's Play keeps it with a getter and setter.
         */
        public Play(LevelAccessor level, BlockPos pos, BlockState state, int note, NoteBlockInstrument instrument) {
            super(level, pos, state, note);
        }
    }
}
