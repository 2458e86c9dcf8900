/*
 * Checks the mod's world behaviour by calling block methods directly or posting events on Forge's
 * event bus, then reading the outcome from the player, the entity, the drop list, or the sounds
 * and particles a fresh Level records. Each test builds its own Level, so only the fixed block
 * position is shared between tests. Two helpers build the posted events. drops stages a turtle
 * kill and returns whatever the handlers put into an empty list. playNote places a block above a
 * note block and returns the bus's post result, which is true when the event was canceled.
 */
package net.vellera.delightful_slaughter;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.entity.custom.ModifiedTurtle;
import net.vellera.delightful_slaughter.item.ModItems;
import org.junit.jupiter.api.Test;

class WorldEventsTest extends ModTest {
    /**
     * The note test's particle at (2.5, 65.2, 3.5) is this position's centre in x and z, with y
     * raised by 1.2.
     */
    private final BlockPos pos = new BlockPos(2, 64, 3);

    @Test
    void meatBlockSoftensFallsSlowsAndIsFourteenPixelsHigh() {
        Level level = new Level(false);
        Block meat = ModBlocks.QUESTIONABLE_MINCED_MEAT_BLOCK.get();
        level.m_7731_(pos, meat.m_49966_(), 3);
        Player player = player(level);
        // A 13-block fall onto the block is expected to leave the player at 18 health.
        meat.m_142072_(level, meat.m_49966_(), pos, player, 13.0F);
        assertEquals(18.0F, player.m_21223_());
        // Before the player is moved into the block's cell this call must leave the field at zero;
        // from (2.5, 64, 3.5) it becomes (1, 0.02, 1), keeping horizontal speed and cutting
        // vertical speed to 2%.
        meat.m_7892_(meat.m_49966_(), level, pos, player);
        assertEquals(Vec3.f_82478_, player.f_19865_);
        player.m_6034_(2.5, 64, 3.5);
        meat.m_7892_(meat.m_49966_(), level, pos, player);
        assertEquals(new Vec3(1.0, 0.02, 1.0), player.f_19865_);
        // This item entity stands at the origin, outside the block, yet it is expected to be
        // slowed just like the player inside it.
        ItemEntity item = new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_);
        meat.m_7892_(meat.m_49966_(), level, pos, item);
        assertEquals(new Vec3(1.0, 0.02, 1.0), item.f_19865_);
        // The first shape must top out at 14/16 = 0.875 and the second at the full block height of
        // 1; the 1e-9 tolerance absorbs float rounding.
        assertEquals(14.0 / 16, meat.m_5939_(meat.m_49966_(), level, pos, CollisionContext.m_82749_()).m_83215_().f_82292_, 1e-9);
        assertEquals(1.0, meat.m_5909_(meat.m_49966_(), level, pos, CollisionContext.m_82749_()).m_83215_().f_82292_, 1e-9);
    }

    @Test
    void pandaBlockAndCarpetHaveItems() {
        for (var block : List.of(ModBlocks.PANDA_BLOCK, ModBlocks.PANDA_CARPET)) {
            // Round trip: the block's item must name the same block object back.
            assertSame(block.get(), ((BlockItem) block.get().m_5456_()).m_40614_());
        }
    }

    private static List<ItemEntity> drops(Level level, boolean baby, Player killer, ItemStack held) {
        Turtle turtle = new Turtle(null, level);
        turtle.m_6863_(baby);
        turtle.m_6034_(4, 65, 6);
        // Without a killer the damage comes from a second turtle, so the source is never a player.
        DamageSource source = killer == null ? level.m_269111_().m_269333_(new Turtle(null, level)) : level.m_269111_().m_269075_(killer);
        if (killer != null) {
            // The stack goes into the main hand before the event is posted, so it is in place when
            // handlers run.
            killer.m_21008_(InteractionHand.MAIN_HAND, held);
        }
        List<ItemEntity> drops = new ArrayList<>();
        // The list starts empty, so anything in it afterwards was added by a handler; looting is 0
        // and the turtle counts as recently hit.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(turtle, source, drops, 0, true));
        return drops;
    }

    @Test
    void babyTurtleKilledWithAKnifeDropsADeadBabyTurtle() {
        Level level = new Level(false);
        List<ItemEntity> drops = drops(level, true, player(level), new ItemStack(ModItems.TEST_KNIFE.get()));
        assertEquals(1, drops.size());
        assertSame(ModItems.DEAD_BABY_TURTLE.get(), drops.get(0).m_32055_().m_41720_());
        // The drop must sit at the turtle's z of 6, set in drops.
        assertEquals(6.0, drops.get(0).m_20189_());
    }

    @Test
    void noDeadBabyTurtleForAdultsOtherKillersOtherItemsOrTheClient() {
        Level level = new Level(false);
        ItemStack knife = new ItemStack(ModItems.TEST_KNIFE.get());
        assertTrue(drops(level, false, player(level), knife).isEmpty());
        assertTrue(drops(level, true, null, knife).isEmpty());
        // A vanilla item replaces the test knife here, with everything else as in the passing
        // case.
        assertTrue(drops(level, true, player(level), new ItemStack(Items.f_42500_)).isEmpty());
        Level client = new Level(true);
        // A client-side Level must produce no drop even with a baby turtle and a knife.
        assertTrue(drops(client, true, player(client), knife).isEmpty());
    }

    @Test
    void lootInjectionAddsAPoolPerExistingInjectTable() {
        // Expected pool count per vanilla entity table; cow at 0 checks that a table outside the
        // list stays untouched.
        Map<String, Integer> pools = Map.ofEntries(Map.entry("horse", 1), Map.entry("donkey", 1), Map.entry("mule", 1),
                Map.entry("llama", 1), Map.entry("trader_llama", 1), Map.entry("wolf", 1), Map.entry("phantom", 1),
                Map.entry("sniffer", 1), Map.entry("turtle", 2), Map.entry("polar_bear", 2), Map.entry("panda", 3), Map.entry("cow", 0));
        pools.forEach((entity, count) -> {
            // Each entity gets a fresh, empty table, so every pool counted afterwards came from
            // the event.
            LootTable table = LootTable.m_79147_().m_79167_();
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", "entities/" + entity), table));
            assertEquals(count, table.f_79109_.size(), entity);
            table.f_79109_.forEach(pool -> {
                // The cast assumes each added pool's first entry references another table; any
                // other entry type fails the test with a ClassCastException.
                ResourceLocation ref = ((LootTableReference) pool.f_79023_.get(0)).f_79754_;
                assertEquals("delightful_slaughter", ref.m_135827_());
                // The referenced table must exist on the test class path, e.g. a reference path p
                // resolves to data/delightful_slaughter/loot_tables/p.json.
                assertNotNull(getClass().getClassLoader().getResource("data/delightful_slaughter/loot_tables/" + ref.m_135815_() + ".json"), ref.toString());
            });
        });
    }

    private static boolean playNote(Level level, BlockPos pos, Block above) {
        // The candidate block goes one above the note block's position, where the handlers are
        // expected to look.
        level.m_7731_(pos.m_7494_(), above.m_49966_(), 3);
        return MinecraftForge.EVENT_BUS.post(new NoteBlockEvent.Play(level, pos, Blocks.f_50065_.m_49966_(), 12, NoteBlockInstrument.HARP));
    }

    @Test
    void headsOnNoteBlocksPlayTheirAnimal() {
        Map<Block, SoundEvent> sounds = Map.of(ModBlocks.SNIFFER_HEAD.get(), SoundEvents.f_271535_,
                ModBlocks.PANDA_AGGRESSIVE_HEAD.get(), SoundEvents.f_12184_, ModBlocks.PANDA_WEAK_HEAD.get(), SoundEvents.f_12178_,
                ModBlocks.PANDA_WORRIED_HEAD.get(), SoundEvents.f_12185_, ModBlocks.POLAR_BEAR_HEAD.get(), SoundEvents.f_12280_);
        sounds.forEach((head, sound) -> {
            Level level = new Level(false);
            // The head name is the failure message; true means the event was canceled.
            assertTrue(playNote(level, pos, head), head.toString());
            assertEquals(1, level.sounds.size());
            assertSame(sound, level.sounds.get(0).sound());
            // Exactly one sound, at volume 3.0, must replace the harp note.
            assertEquals(3.0F, level.sounds.get(0).volume());
            Level.Particle note = level.particles.get(0);
            assertSame(ParticleTypes.f_123758_, note.options());
            // x and z are the block centre, y is 64 + 1.2, and 0.5 is the note 12 from playNote
            // divided by 24, the value vanilla note particles use for colour.
            assertEquals(List.of(2.5, 65.2, 3.5, 0.5), List.of(note.x(), note.y(), note.z(), note.xSpeed()));
        });
    }

    @Test
    void otherBlocksLeaveTheNoteAlone() {
        Level level = new Level(false);
        assertFalse(playNote(level, pos, Blocks.f_50041_));
        // A wall-mounted panda head is left alone, even though panda floor heads are handled.
        assertFalse(playNote(level, pos, ModBlocks.PANDA_WALL_HEAD.get()));
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void modifiedTurtleAlwaysDropsLoot() throws ReflectiveOperationException {
        Level level = new Level(false);
        ModifiedTurtle modified = new ModifiedTurtle(null, level);
        modified.m_6863_(true);
        Turtle turtle = new Turtle(null, level);
        turtle.m_6863_(true);
        // Looked up on LivingEntity but invoked normally, so Java dispatches to any override in
        // ModifiedTurtle; setAccessible is needed because the method is not public.
        Method shouldDropLoot = net.minecraft.world.entity.LivingEntity.class.getDeclaredMethod("m_6125_");
        shouldDropLoot.setAccessible(true);
        assertTrue((Boolean) shouldDropLoot.invoke(modified));
        // The vanilla baby turtle gives false, so true for the modified one shows its override
        // takes effect.
        assertFalse((Boolean) shouldDropLoot.invoke(turtle));
    }
}
