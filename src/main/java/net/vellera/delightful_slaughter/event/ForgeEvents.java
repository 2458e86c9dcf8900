/*
 * Listens on the Forge event bus for two things. On entity drops, a Turtle killed by a Player
 * holding a ModTags.KNIVES item also drops a DEAD_BABY_TURTLE stack. On loot table loads, vanilla
 * entity tables gain extra pools that point at this mod's inject tables. The two static maps drive
 * the loot handler; Map.of builds them when the class initializes, so a duplicate key fails at
 * that point.
 */
package net.vellera.delightful_slaughter.event;

import java.util.List;
import java.util.Map;

import net.vellera.delightful_slaughter.item.ModItems;
import net.vellera.delightful_slaughter.item.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootTableReference;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "delightful_slaughter")
public class ForgeEvents {

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        Level level = event.getEntity().m_9236_();
        // Returns at once when m_5776_ is true on the entity's level, so the drop is only added
        // where that flag is false.
        if (level.m_5776_()) return;

        if (!(event.getEntity() instanceof Turtle turtle)) return;

        // A further gate: a turtle for which m_6162_ is false gets no extra drop.
        if (!turtle.m_6162_()) return;

        // The source's m_7639_ must be a Player; any other entity, or null, fails the instanceof
        // test and ends the handler.
        if (!(event.getSource().m_7639_() instanceof Player attacker)) return;

        ItemStack itemInHand = attacker.m_21205_();
        // Only the stack returned by attacker.m_21205_ is tested against KNIVES.
        if (!itemInHand.m_204117_(ModTags.KNIVES)) {
            return;
        }

        // One stack is made per qualifying death and placed at the turtle's coordinates; adding it
        // to getDrops puts it with the normal drops.
        ItemStack dropStack = new ItemStack(ModItems.DEAD_BABY_TURTLE.get());
        ItemEntity drop = new ItemEntity(level, turtle.m_20185_(), turtle.m_20186_(), turtle.m_20189_(), dropStack);
        event.getDrops().add(drop);
    }

    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {
        // The id is looked up in both maps on its own, so an id present in both would receive
        // pools from each.
        ResourceLocation id = event.getName();

        // Handle single-inject entities
        ResourceLocation single = INJECTED_LOOT.get(id);
        // A match adds one new pool built around LootTableReference.m_79776_ of the mapped table;
        // for example minecraft:entities/horse gains a pool referencing
        // delightful_slaughter:inject/horse_meat.
        if (single != null) {
            event.getTable().addPool(LootPool.m_79043_()
                    .m_79076_(LootTableReference.m_79776_(single))
                    .m_79082_());
        }

        // Handle multi-inject entities
        List<ResourceLocation> multi = INJECTED_LOOT_LIST.get(id);
        if (multi != null) {
            // Adds one pool per list element, in list order, so minecraft:entities/panda gains
            // three pools.
            for (ResourceLocation table : multi) {
                event.getTable().addPool(LootPool.m_79043_()
                        .m_79076_(LootTableReference.m_79776_(table))
                        .m_79082_());
            }
        }
    }

    /**
     * Maps each vanilla table id to one inject table, and values may repeat: five tables share
     * inject/horse_meat. Map.of takes at most ten pairs, and eight are used.
     */
    private static final Map<ResourceLocation, ResourceLocation> INJECTED_LOOT = Map.of(
            new ResourceLocation("minecraft", "entities/horse"),
            new ResourceLocation("delightful_slaughter", "inject/horse_meat"),

            new ResourceLocation("minecraft", "entities/donkey"),
            new ResourceLocation("delightful_slaughter", "inject/horse_meat"),

            new ResourceLocation("minecraft", "entities/mule"),
            new ResourceLocation("delightful_slaughter", "inject/horse_meat"),

            new ResourceLocation("minecraft", "entities/llama"),
            new ResourceLocation("delightful_slaughter", "inject/horse_meat"),

            new ResourceLocation("minecraft", "entities/trader_llama"),
            new ResourceLocation("delightful_slaughter", "inject/horse_meat"),

            new ResourceLocation("minecraft", "entities/wolf"),
            new ResourceLocation("delightful_slaughter", "inject/scavenging_wolf_tail"),

            new ResourceLocation("minecraft", "entities/phantom"),
            new ResourceLocation("delightful_slaughter", "inject/scavenging_phantom_viscera"),

            new ResourceLocation("minecraft", "entities/sniffer"),
            new ResourceLocation("delightful_slaughter", "inject/scavenging_sniffer_head")
    );

    private static final Map<ResourceLocation, List<ResourceLocation>> INJECTED_LOOT_LIST = Map.of(
            new ResourceLocation("minecraft", "entities/turtle"), List.of(
                    new ResourceLocation("delightful_slaughter", "inject/turtle_meat"),
                    new ResourceLocation("delightful_slaughter", "inject/scavenging_turtle_shell")
            ),
            new ResourceLocation("minecraft", "entities/polar_bear"), List.of(
                    new ResourceLocation("delightful_slaughter", "inject/scavenging_polar_bear_fur"),
                    new ResourceLocation("delightful_slaughter", "inject/scavenging_polar_bear_head")
            ),
            new ResourceLocation("minecraft", "entities/panda"), List.of(
                    new ResourceLocation("delightful_slaughter", "inject/panda_ham"),
                    new ResourceLocation("delightful_slaughter", "inject/scavenging_panda_fur"),
                    new ResourceLocation("delightful_slaughter", "inject/scavenging_panda_head")
            )
    );
}
