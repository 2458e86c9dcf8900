/*
 * Declares every block of the mod as a deferred registry entry. Animal heads come in floor and
 * wall pairs built by head and wallHead; there is also a minced meat block, and a panda block and
 * carpet whose block items registerWithItem adds to ModItems.ITEMS. The static fields only queue
 * suppliers, and no block object is built until register(IEventBus) has hooked BLOCKS onto the bus
 * and Forge fires the block registry event. LoadingTest checks the result: 20 skull blocks plus 3
 * others make 23 block ids.
 */
package net.vellera.delightful_slaughter.block;

import java.util.function.Supplier;

import net.vellera.delightful_slaughter.block.custom.MeatBlock;
import net.vellera.delightful_slaughter.block.custom.skull_block.CustomSkullBlock;
import net.vellera.delightful_slaughter.block.custom.skull_block.CustomWallSkullBlock;
import net.vellera.delightful_slaughter.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Every block of this mod is queued here and registered only when register(IEventBus) hooks
     * this register onto the mod event bus. Ids are the field names in lower case.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "delightful_slaughter");

    /**
     * Each animal gets a floor block and a wall block that share one Type. The Type is the only
     * constructor input that differs between animals, so blocks with the same Type are built from
     * the same values.
     */
    public static final RegistryObject<Block> SNIFFER_HEAD = head("sniffer_head", CustomSkullBlock.Types.SNIFFER);
    public static final RegistryObject<Block> SNIFFER_WALL_HEAD = wallHead("sniffer_wall_head", CustomSkullBlock.Types.SNIFFER);
    /**
     * The cooked sniffer head reuses the SNIFFER type, so it is built exactly like the raw one and
     * differs only by id.
     */
    public static final RegistryObject<Block> COOKED_SNIFFER_HEAD = head("cooked_sniffer_head", CustomSkullBlock.Types.SNIFFER);
    public static final RegistryObject<Block> COOKED_SNIFFER_WALL_HEAD = wallHead("cooked_sniffer_wall_head", CustomSkullBlock.Types.SNIFFER);

    public static final RegistryObject<Block> PANDA_HEAD = head("panda_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_WALL_HEAD = wallHead("panda_wall_head", CustomSkullBlock.Types.PANDA);
    /**
     * All seven panda variants pass PANDA. The 4 sniffer, 14 panda and 2 polar bear blocks give
     * the 20 skull blocks that LoadingTest expects.
     */
    public static final RegistryObject<Block> PANDA_AGGRESSIVE_HEAD = head("panda_aggressive_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_AGGRESSIVE_WALL_HEAD = wallHead("panda_aggressive_wall_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_BROWN_HEAD = head("panda_brown_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_BROWN_WALL_HEAD = wallHead("panda_brown_wall_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_LAZY_HEAD = head("panda_lazy_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_LAZY_WALL_HEAD = wallHead("panda_lazy_wall_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_PLAYFUL_HEAD = head("panda_playful_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_PLAYFUL_WALL_HEAD = wallHead("panda_playful_wall_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_WEAK_HEAD = head("panda_weak_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_WEAK_WALL_HEAD = wallHead("panda_weak_wall_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_WORRIED_HEAD = head("panda_worried_head", CustomSkullBlock.Types.PANDA);
    public static final RegistryObject<Block> PANDA_WORRIED_WALL_HEAD = wallHead("panda_worried_wall_head", CustomSkullBlock.Types.PANDA);

    public static final RegistryObject<Block> POLAR_BEAR_HEAD = head("polar_bear_head", CustomSkullBlock.Types.POLAR_BEAR);
    public static final RegistryObject<Block> POLAR_BEAR_WALL_HEAD = wallHead("polar_bear_wall_head", CustomSkullBlock.Types.POLAR_BEAR);

    /**
     * Registered straight into BLOCKS with no block item made here; its item comes from ModItems,
     * and FoodTest checks that item's food component.
     */
    public static final RegistryObject<Block> QUESTIONABLE_MINCED_MEAT_BLOCK = BLOCKS.register("questionable_minced_meat_block",
            () -> new MeatBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)));

    /**
     * The panda block and carpet have no entry in ModItems, so their block items are registered
     * into ModItems.ITEMS from here.
     */
    public static final RegistryObject<Block> PANDA_BLOCK = registerWithItem("panda_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_)));
    public static final RegistryObject<Block> PANDA_CARPET = registerWithItem("panda_carpet",
            () -> new CarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50336_)));

    private static RegistryObject<Block> head(String name, CustomSkullBlock.Type type) {
        // Every floor head takes the same properties from one vanilla block. The supplier runs
        // only when the block registry fires, so each block object is built then and not at class
        // load.
        return BLOCKS.register(name, () -> new CustomSkullBlock(type, BlockBehaviour.Properties.m_60926_(Blocks.f_50310_)));
    }

    private static RegistryObject<Block> wallHead(String name, CustomSkullBlock.Type type) {
        // Wall heads use the same vanilla properties as floor heads; only the block class differs.
        return BLOCKS.register(name, () -> new CustomWallSkullBlock(type, BlockBehaviour.Properties.m_60926_(Blocks.f_50310_)));
    }

    private static RegistryObject<Block> registerWithItem(String name, Supplier<Block> block) {
        // The block is queued first so that the item supplier below can capture its
        // RegistryObject.
        RegistryObject<Block> entry = BLOCKS.register(name, block);
        // entry.get() is read only inside the supplier, which Forge calls when items register,
        // after blocks. Calling it at class load would fail because the block does not exist yet.
        // The item id equals the block id, for example panda_carpet for both.
        ModItems.ITEMS.register(name, () -> new BlockItem(entry.get(), new Item.Properties()));
        return entry;
    }

    /**
     * Pass the mod event bus; until this is called none of the blocks above exist.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
