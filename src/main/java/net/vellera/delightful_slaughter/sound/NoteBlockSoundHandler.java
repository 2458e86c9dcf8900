/*
 * Swaps a note block's sound for a mob sound when certain head blocks sit directly on top of it. A
 * Forge event handler reads the block above the note block that is playing. For each recognised
 * head it plays that head's sound at the note block, spawns one particle above it and cancels the
 * event. The checks are separate ifs, so a block that matches several of them fires each matching
 * sound and particle.
 */
package net.vellera.delightful_slaughter.sound;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.item.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "delightful_slaughter", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NoteBlockSoundHandler {

    @SubscribeEvent
    public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
        // When getLevel does not return a Level, nothing is checked and the note block plays as
        // usual.
        if (event.getLevel() instanceof Level level) {
            BlockPos noteBlockPos = event.getPos();
            // Only the block exactly one above the note block is looked at.
            BlockPos abovePos = noteBlockPos.m_7494_();
            BlockState stateAbove = level.m_8055_(abovePos);

            // This check and the later ones compare against one registered block. The check for
            // NORMAL_PANDA_HEAD_SOUND instead covers every block in that tag.
            if (stateAbove.m_60713_(ModBlocks.SNIFFER_HEAD.get())) {
                // Pitch is 0.9 plus a tenth of the random float, so a draw of 0.5 gives 0.95.
                // Volume 3.0 and the RECORDS category are the same in every branch.
                float pitch = 0.9f + level.f_46441_.m_188501_() * 0.1f;
                level.m_5594_(null, noteBlockPos, SoundEvents.f_271535_, SoundSource.RECORDS,
                        3.0F, pitch);

                // The particle is centred on the block in x and z and 1.2 above its corner. The
                // note id divided by 24.0 goes in as the first extra value, so note 12 gives 0.5,
                // and dividing by a double keeps the fraction.
                level.m_7106_(ParticleTypes.f_123758_,
                        noteBlockPos.m_123341_() + 0.5,
                        noteBlockPos.m_123342_() + 1.2,
                        noteBlockPos.m_123343_() + 0.5,
                        event.getVanillaNoteId() / 24.0, 0, 0);

                // Cancelling stops the note block's own note, while the sound and particle sent
                // above still happen.
                event.setCanceled(true);
            }

            // Because this tests tag membership, adding a block to the tag gives it this sound
            // with no code change.
            if (stateAbove.m_204336_(ModTags.Blocks.NORMAL_PANDA_HEAD_SOUND)) {
                float pitch = 0.9f + level.f_46441_.m_188501_() * 0.1f;
                level.m_5594_(null, noteBlockPos, SoundEvents.f_12179_, SoundSource.RECORDS,
                        3.0F, pitch);

                level.m_7106_(ParticleTypes.f_123758_,
                        noteBlockPos.m_123341_() + 0.5,
                        noteBlockPos.m_123342_() + 1.2,
                        noteBlockPos.m_123343_() + 0.5,
                        event.getVanillaNoteId() / 24.0, 0, 0);

                event.setCanceled(true);
            }

            // Each branch from here repeats the same pitch, particle and cancel steps with a
            // different sound.
            if (stateAbove.m_60713_(ModBlocks.PANDA_AGGRESSIVE_HEAD.get())) {
                float pitch = 0.9f + level.f_46441_.m_188501_() * 0.1f;
                level.m_5594_(null, noteBlockPos, SoundEvents.f_12184_, SoundSource.RECORDS,
                        3.0F, pitch);

                level.m_7106_(ParticleTypes.f_123758_,
                        noteBlockPos.m_123341_() + 0.5,
                        noteBlockPos.m_123342_() + 1.2,
                        noteBlockPos.m_123343_() + 0.5,
                        event.getVanillaNoteId() / 24.0, 0, 0);

                event.setCanceled(true);
            }

            if (stateAbove.m_60713_(ModBlocks.PANDA_WEAK_HEAD.get())) {
                float pitch = 0.9f + level.f_46441_.m_188501_() * 0.1f;
                level.m_5594_(null, noteBlockPos, SoundEvents.f_12178_, SoundSource.RECORDS,
                        3.0F, pitch);

                level.m_7106_(ParticleTypes.f_123758_,
                        noteBlockPos.m_123341_() + 0.5,
                        noteBlockPos.m_123342_() + 1.2,
                        noteBlockPos.m_123343_() + 0.5,
                        event.getVanillaNoteId() / 24.0, 0, 0);

                event.setCanceled(true);
            }
            if (stateAbove.m_60713_(ModBlocks.PANDA_WORRIED_HEAD.get())) {
                float pitch = 0.9f + level.f_46441_.m_188501_() * 0.1f;
                level.m_5594_(null, noteBlockPos, SoundEvents.f_12185_, SoundSource.RECORDS,
                        3.0F, pitch);

                level.m_7106_(ParticleTypes.f_123758_,
                        noteBlockPos.m_123341_() + 0.5,
                        noteBlockPos.m_123342_() + 1.2,
                        noteBlockPos.m_123343_() + 0.5,
                        event.getVanillaNoteId() / 24.0, 0, 0);

                event.setCanceled(true);
            }

            // This is the last check. Since there are no else-ifs, the order only decides which
            // sounds play first when several checks match.
            if (stateAbove.m_60713_(ModBlocks.POLAR_BEAR_HEAD.get())) {
                float pitch = 0.9f + level.f_46441_.m_188501_() * 0.1f;
                level.m_5594_(null, noteBlockPos, SoundEvents.f_12280_, SoundSource.RECORDS,
                        3.0F, pitch);

                level.m_7106_(ParticleTypes.f_123758_,
                        noteBlockPos.m_123341_() + 0.5,
                        noteBlockPos.m_123342_() + 1.2,
                        noteBlockPos.m_123343_() + 0.5,
                        event.getVanillaNoteId() / 24.0, 0, 0);

                event.setCanceled(true);
            }
        }
    }
}
