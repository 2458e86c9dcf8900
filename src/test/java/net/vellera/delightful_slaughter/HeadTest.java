/*
 * JUnit tests of the animal heads on the client side. They cover placement with a player's yaw,
 * collision shapes in pixel units, rotation and mirroring, the renderer's pose and view distance,
 * and the sniffer skull's armor model. The helpers place a block item at a fixed position, reduce
 * a shape to its bounds, and render a state so the test can read back the last drawn model and its
 * matrix.
 */
package net.vellera.delightful_slaughter;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.block.ModelBlockRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.block.custom.skull_block.*;
import net.vellera.delightful_slaughter.block_entity.ModBlockEntities;
import net.vellera.delightful_slaughter.block_entity.custom.CustomSkullBlockEntity;
import net.vellera.delightful_slaughter.item.ModItems;
import net.vellera.delightful_slaughter.item.custom.model.SnifferSkullArmorModel;
import org.joml.*;
import org.junit.jupiter.api.Test;

class HeadTest extends ModTest {
    private final Level level = new Level(true);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Sets the yaw before placing because the floor placement result depends on it; a yaw of 90
     * gives rotation 4 below.
     */
    private BlockState place(BlockItem item, Direction face, float yaw) {
        Player player = player(level);
        player.m_146922_(yaw);
        // Aims at the neighbour on the opposite side of the face so that the new block lands on
        // pos; for UP this is (0, 63, 0), just below it.
        BlockPos against = pos.m_121945_(face.m_122424_());
        item.m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(Vec3.f_82478_, face, against, false)));
        return level.m_8055_(pos);
    }

    private static AABB bounds(Block block, BlockState state) {
        // Passes null for the level and the origin as the position, and reduces the shape to one
        // enclosing box for comparison.
        return block.m_5940_(state, null, BlockPos.f_121853_, CollisionContext.m_82749_()).m_83215_();
    }

    private static AABB box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Takes pixel coordinates; for example, 1.5 becomes 0.09375 in block units.
        return new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Test
    void headOnTheFloorTurnsWithThePlayerAndGetsItsBlockEntity() {
        BlockState state = place((BlockItem) ModItems.PANDA_HEAD.get(), Direction.UP, 90.0F);
        assertSame(ModBlocks.PANDA_HEAD.get(), state.m_60734_());
        // A yaw of 90 in 16 steps of 22.5 degrees is 90 / 22.5 = 4.
        assertEquals(4, state.m_61143_(CustomSkullBlock.ROTATION));
        BlockEntity blockEntity = level.m_7702_(pos);
        assertInstanceOf(CustomSkullBlockEntity.class, blockEntity);
        assertSame(ModBlockEntities.CUSTOM_SKULL.get(), blockEntity.m_58903_());
    }

    @Test
    void headOnAWallFacesBackAtThePlayer() {
        BlockState state = place((BlockItem) ModItems.SNIFFER_HEAD.get(), Direction.SOUTH, 180.0F);
        // Clicking a wall face turns the floor head's item into the matching wall block, which
        // faces the direction of the clicked face.
        assertSame(ModBlocks.SNIFFER_WALL_HEAD.get(), state.m_60734_());
        assertEquals(Direction.SOUTH, state.m_61143_(CustomWallSkullBlock.FACING));
        assertEquals(Direction.EAST, place((BlockItem) ModItems.POLAR_BEAR_HEAD.get(), Direction.EAST, 90.0F).m_61143_(CustomWallSkullBlock.FACING));
    }

    @Test
    void shapesFollowTheAnimalAndTheFacing() {
        Block sniffer = ModBlocks.SNIFFER_HEAD.get(), panda = ModBlocks.PANDA_WORRIED_HEAD.get(), bear = ModBlocks.POLAR_BEAR_HEAD.get();
        // Floor boxes are centred on the block: the sniffer is 13 pixels wide and 14 high, the
        // panda 10 on each side, and the bear 7 wide and 8.4 high.
        assertEquals(box(1.5, 0, 1.5, 14.5, 14, 14.5), bounds(sniffer, sniffer.m_49966_()));
        assertEquals(box(3, 0, 3, 13, 10, 13), bounds(panda, panda.m_49966_()));
        assertEquals(box(4.5, 0, 4.5, 11.5, 8.4, 11.5), bounds(bear, bear.m_49966_()));
        Block wall = ModBlocks.PANDA_WALL_HEAD.get();
        // Wall shapes sit against the side opposite their facing. NORTH fills z 5 to 16 and EAST
        // fills x 0 to 11, the same 11-pixel depth turned a quarter.
        assertEquals(box(1.5, 3, 5, 14.5, 13, 16), bounds(wall, wall.m_49966_().m_61124_(CustomWallSkullBlock.FACING, Direction.NORTH)));
        assertEquals(box(0, 3, 1.5, 11, 13, 14.5), bounds(wall, wall.m_49966_().m_61124_(CustomWallSkullBlock.FACING, Direction.EAST)));
        Block snifferWall = ModBlocks.COOKED_SNIFFER_WALL_HEAD.get();
        // Facing WEST, the sniffer wall head spans the full 16 pixels along x; the bear's
        // south-facing box runs from z 0 to 12.
        assertEquals(box(0, 0.5, 0.5, 16, 15.5, 15.5), bounds(snifferWall, snifferWall.m_49966_().m_61124_(CustomWallSkullBlock.FACING, Direction.WEST)));
        Block bearWall = ModBlocks.POLAR_BEAR_WALL_HEAD.get();
        assertEquals(box(3.8, 3.8, 0, 12.2, 12.2, 12), bounds(bearWall, bearWall.m_49966_().m_61124_(CustomWallSkullBlock.FACING, Direction.SOUTH)));
    }

    @Test
    void headsRotateMirrorAndAreNotPathfindable() {
        BlockState floor = ModBlocks.PANDA_HEAD.get().m_49966_().m_61124_(CustomSkullBlock.ROTATION, 4);
        // Rotation counts 16 steps, so a quarter turn adds 4 (4 → 8), and a front-back mirror
        // gives 16 − 4 = 12.
        assertEquals(8, floor.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CustomSkullBlock.ROTATION));
        assertEquals(12, floor.m_60734_().m_6943_(floor, Mirror.FRONT_BACK).m_61143_(CustomSkullBlock.ROTATION));
        BlockState wall = ModBlocks.PANDA_WALL_HEAD.get().m_49966_();
        // The default wall facing is NORTH: a quarter turn gives EAST and a left-right mirror
        // gives SOUTH.
        assertEquals(Direction.EAST, wall.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CustomWallSkullBlock.FACING));
        assertEquals(Direction.SOUTH, wall.m_60734_().m_6943_(wall, Mirror.LEFT_RIGHT).m_61143_(CustomWallSkullBlock.FACING));
        assertFalse(floor.m_60734_().m_7357_(floor, level, pos, PathComputationType.LAND));
        // The wall head reports the floor head's item key, so both show the same name.
        assertEquals("item.delightful_slaughter.panda_head", ModBlocks.PANDA_WALL_HEAD.get().m_7705_());
    }

    private static Vector3f render(Level level, BlockPos pos, BlockState state, float[] scale) {
        // Setting the state creates the block entity that the renderer lookup below needs.
        level.m_7731_(pos, state, 3);
        CustomSkullBlockEntity skull = (CustomSkullBlockEntity) level.m_7702_(pos);
        BlockEntityRenderer<CustomSkullBlockEntity> renderer = Minecraft.m_91087_().m_167982_().m_112265_(skull);
        PoseStack poseStack = new PoseStack();
        renderer.m_6922_(skull, 0.0F, poseStack, renderType -> null, 15728880, 0);
        // lastDrawn holds the state, model and matrix of the most recent block model drawn, which
        // is how the test sees what the renderer did.
        ModelBlockRenderer.Drawn drawn = Minecraft.m_91087_().m_91289_().m_110937_().lastDrawn;
        assertSame(state, drawn.state());
        assertSame(Minecraft.m_91087_().m_91289_().m_110910_(state), drawn.model());
        assertTrue(poseStack.m_85851_());
        Matrix4f pose = drawn.pose();
        // The test compares this value only for the two floor heads.
        scale[0] = pose.m00();
        return pose.getTranslation(new Vector3f());
    }

    @Test
    void rendererDrawsTheHeadModelWithItsAnimalsOffsetsWithin96Blocks() {
        float[] scale = new float[1];
        // At unit scale the panda model is lowered by 0.03125, which is half a pixel.
        assertEquals(new Vector3f(0, -0.03125F, 0), render(level, pos, ModBlocks.PANDA_HEAD.get().m_49966_(), scale));
        assertEquals(1.0F, scale[0], 1e-6);
        Vector3f bear = render(level, pos, ModBlocks.POLAR_BEAR_HEAD.get().m_49966_(), scale);
        assertEquals(1.2F, scale[0], 1e-6);
        // The bear's 1.2 scale comes with an offset of 0.5 − 0.6 = −0.1 on x and z, which is 0.5 −
        // 1.2 / 2.
        assertEquals(new Vector3f(0.5F - 0.6F, 0, 0.5F - 0.6F), bear);
        BlockState wall = ModBlocks.SNIFFER_WALL_HEAD.get().m_49966_().m_61124_(CustomWallSkullBlock.FACING, Direction.NORTH);
        Vector3f sniffer = render(level, pos, wall, scale);
        assertEquals(0, sniffer.x, 1e-6);
        // The north-facing sniffer wall head sits at y = −0.59375 + 0.25 = −0.34375.
        assertEquals(-0.59375F + 0.25F, sniffer.y, 1e-6);
        assertEquals(0, sniffer.z, 1e-6);
        CustomSkullBlockEntity skull = (CustomSkullBlockEntity) level.m_7702_(pos);
        BlockEntityRenderer<CustomSkullBlockEntity> renderer = Minecraft.m_91087_().m_167982_().m_112265_(skull);
        // From the block at z 0, a camera at z 96.5 is drawn and one at z 97.5 is not, so the
        // cut-off lies between 96 and 97 blocks.
        assertTrue(renderer.m_142756_(skull, new Vec3(0.5, 64, 96.5)));
        assertFalse(renderer.m_142756_(skull, new Vec3(0.5, 64, 97.5)));
    }

    @Test
    void snifferSkullHelmetUsesItsBakedModel() {
        ItemStack skull = new ItemStack(ModItems.SNIFFER_SKULL.get());
        IClientItemExtensions extensions = IClientItemExtensions.of(skull.m_41720_());
        HumanoidModel<?> model = extensions.getHumanoidArmorModel(player(level), skull, EquipmentSlot.HEAD, null);
        SnifferSkullArmorModel<?> snifferModel = assertInstanceOf(SnifferSkullArmorModel.class, model);
        // A second call returns the same model object, so the model is built once and then reused.
        assertSame(model, extensions.getHumanoidArmorModel(player(level), skull, EquipmentSlot.HEAD, null));
        // The baked tree must contain sniffer, then main, then head_rear.
        assertTrue(snifferModel.f_102808_.m_171324_("sniffer").m_171324_("main").m_233562_("head_rear"));
        assertNotEquals(IClientItemExtensions.DEFAULT, IClientItemExtensions.of(ModItems.SNIFFER_SKULL.get()));
    }
}
