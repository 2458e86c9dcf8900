/*
 * Registers the mod's one block entity type, a skull entity shared by its custom head blocks,
 * through a Forge deferred register in the delightful_slaughter namespace. The type is built
 * lazily inside a supplier, so the ModBlocks lookups run only when the registry event fires, after
 * blocks have been registered. register must be called with the mod event bus during setup;
 * otherwise the entry is never added and CUSTOM_SKULL has no value to return.
 */
package net.vellera.delightful_slaughter.block_entity;

import java.util.List;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.block_entity.custom.CustomSkullBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES
            = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "delightful_slaughter");

    /**
     * Twenty blocks are listed: a floor and a wall form each for sniffer, cooked sniffer, seven
     * panda variants and polar bear. A head block that uses CustomSkullBlockEntity but is left out
     * here is not among this type's valid blocks.
     */
    public static final RegistryObject<BlockEntityType<CustomSkullBlockEntity>> CUSTOM_SKULL =
            BLOCK_ENTITIES.register("custom_skull", () ->
                    BlockEntityType.Builder.m_155273_(CustomSkullBlockEntity::new,
                            ModBlocks.SNIFFER_HEAD.get(),
                            ModBlocks.SNIFFER_WALL_HEAD.get(),
                            ModBlocks.COOKED_SNIFFER_HEAD.get(),
                            ModBlocks.COOKED_SNIFFER_WALL_HEAD.get(),
                            ModBlocks.PANDA_HEAD.get(),
                            ModBlocks.PANDA_WALL_HEAD.get(),
                            ModBlocks.PANDA_AGGRESSIVE_HEAD.get(),
                            ModBlocks.PANDA_AGGRESSIVE_WALL_HEAD.get(),
                            ModBlocks.PANDA_BROWN_HEAD.get(),
                            ModBlocks.PANDA_BROWN_WALL_HEAD.get(),
                            ModBlocks.PANDA_LAZY_HEAD.get(),
                            ModBlocks.PANDA_LAZY_WALL_HEAD.get(),
                            ModBlocks.PANDA_PLAYFUL_HEAD.get(),
                            ModBlocks.PANDA_PLAYFUL_WALL_HEAD.get(),
                            ModBlocks.PANDA_WEAK_HEAD.get(),
                            ModBlocks.PANDA_WEAK_WALL_HEAD.get(),
                            ModBlocks.PANDA_WORRIED_HEAD.get(),
                            ModBlocks.PANDA_WORRIED_WALL_HEAD.get(),
                            ModBlocks.POLAR_BEAR_HEAD.get(),
                            ModBlocks.POLAR_BEAR_WALL_HEAD.get()
                    ).m_58966_(null));

    /**
     * Immutable list of every type declared in this class. It holds one entry, and a new type must
     * be added here by hand.
     */
    public static final List<RegistryObject<? extends BlockEntityType<?>>> ALL = List.of(
            CUSTOM_SKULL
    );

    /**
     * Attaches the deferred register to the bus so the supplier above runs at registration time.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
