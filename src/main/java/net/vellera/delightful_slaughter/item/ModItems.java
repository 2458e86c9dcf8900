/*
 * Declares every item of the mod in a Forge DeferredRegister under the "delightful_slaughter"
 * namespace, each held in a static RegistryObject that wraps a supplier rather than a built item.
 * The suppliers run only when the item registry is populated, which happens after
 * register(eventBus) has attached ITEMS to the mod event bus; before that, get() on any of these
 * fields fails. Most entries pair an item class with a constant from ModFoods, ModBlocks or
 * ModArmorMaterials, so those classes must supply matching entries. Other code reaches the items
 * through these static fields.
 */
package net.vellera.delightful_slaughter.item;

import net.vellera.delightful_slaughter.block.ModBlocks;
import net.vellera.delightful_slaughter.item.custom.DeadBabyTurtleItem;
import net.vellera.delightful_slaughter.item.custom.EatToGetBoneItem;
import net.vellera.delightful_slaughter.item.custom.EdibleEquipableStandingAndWallBlockItem;
import net.vellera.delightful_slaughter.item.custom.EquipableStandingAndWallBlockItem;
import net.vellera.delightful_slaughter.item.custom.ModArmorItem;
import net.vellera.delightful_slaughter.item.custom.Soup;
import net.vellera.delightful_slaughter.item.custom.TrophyItem;
import net.vellera.delightful_slaughter.item.custom.TrophyTooltipItem;
import net.vellera.delightful_slaughter.item.custom.TurtleShieldItem;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Each name passed to ITEMS.register becomes the path of an id in this namespace, e.g.
     * "panda_rug" becomes delightful_slaughter:panda_rug, which is the id that models, recipes and
     * tag files refer to; a name used twice makes registration fail.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "delightful_slaughter");

    /**
     * The lambda delays construction until registration time, so no Item is created while this
     * class loads; the four trophy entries differ only by name.
     */
    public static final RegistryObject<Item> PANDA_RUG = ITEMS.register("panda_rug",
            () -> new TrophyItem(new Item.Properties()));

    public static final RegistryObject<Item> PANDA_RUG_BROWN = ITEMS.register("panda_rug_brown",
            () -> new TrophyItem(new Item.Properties()));

    public static final RegistryObject<Item> POLAR_BEAR_RUG = ITEMS.register("polar_bear_rug",
            () -> new TrophyItem(new Item.Properties()));

    public static final RegistryObject<Item> TURTLE_SHELL = ITEMS.register("turtle_shell",
            () -> new TrophyItem(new Item.Properties()));

    /**
     * The three fur entries follow the trophy pattern but use TrophyTooltipItem, still with
     * default properties.
     */
    public static final RegistryObject<Item> PANDA_FUR = ITEMS.register("panda_fur",
            () -> new TrophyTooltipItem(new Item.Properties()));

    public static final RegistryObject<Item> PANDA_FUR_BROWN = ITEMS.register("panda_fur_brown",
            () -> new TrophyTooltipItem(new Item.Properties()));

    public static final RegistryObject<Item> POLAR_BEAR_FUR = ITEMS.register("polar_bear_fur",
            () -> new TrophyTooltipItem(new Item.Properties()));

    /**
     * Food entries pass a ModFoods constant of the same name through m_41489_ on a fresh
     * Properties builder, which returns the builder so calls can be chained; the hams and wolf
     * tails use EatToGetBoneItem where most other foods use plain Item.
     */
    public static final RegistryObject<Item> PANDA_HAM = ITEMS.register("panda_ham",
            () -> new EatToGetBoneItem(new Item.Properties().m_41489_(ModFoods.PANDA_HAM)));

    public static final RegistryObject<Item> SMOKED_PANDA_HAM = ITEMS.register("smoked_panda_ham",
            () -> new EatToGetBoneItem(new Item.Properties().m_41489_(ModFoods.SMOKED_PANDA_HAM)));

    /**
     * Plain Item suffices here because m_41489_ is the only behaviour these entries add.
     */
    public static final RegistryObject<Item> RAW_HORSE_MEAT = ITEMS.register("raw_horse_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.RAW_HORSE_MEAT)));

    public static final RegistryObject<Item> COOKED_HORSE_MEAT = ITEMS.register("cooked_horse_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_HORSE_MEAT)));

    public static final RegistryObject<Item> PHANTOM_SANDWICH = ITEMS.register("phantom_sandwich",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PHANTOM_SANDWICH)));

    public static final RegistryObject<Item> PHANTOM_VISCERA = ITEMS.register("phantom_viscera",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PHANTOM_VISCERA)));

    public static final RegistryObject<Item> MILK_SOAKED_PHANTOM_VISCERA = ITEMS.register("milk_soaked_phantom_viscera",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MILK_SOAKED_PHANTOM_VISCERA)));

    public static final RegistryObject<Item> WOLF_TAIL = ITEMS.register("wolf_tail",
            () -> new EatToGetBoneItem(new Item.Properties().m_41489_(ModFoods.WOLF_TAIL)));

    public static final RegistryObject<Item> ROASTED_WOLF_TAIL = ITEMS.register("roasted_wolf_tail",
            () -> new EatToGetBoneItem(new Item.Properties().m_41489_(ModFoods.ROASTED_WOLF_TAIL)));

    public static final RegistryObject<Item> RAW_TURTLE_MEAT = ITEMS.register("raw_turtle_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.RAW_TURTLE_MEAT)));

    public static final RegistryObject<Item> COOKED_TURTLE_MEAT = ITEMS.register("cooked_turtle_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_TURTLE_MEAT)));

    /**
     * Same food wiring as above, but built as DeadBabyTurtleItem.
     */
    public static final RegistryObject<Item> DEAD_BABY_TURTLE = ITEMS.register("dead_baby_turtle",
            () -> new DeadBabyTurtleItem(new Item.Properties().m_41489_(ModFoods.DEAD_BABY_TURTLE)));

    /**
     * Both soups, this one and DOGOULASH, use the Soup class with their own ModFoods constant.
     */
    public static final RegistryObject<Item> TERRAPIN_SOUP = ITEMS.register("terrapin_soup",
            () -> new Soup(new Item.Properties().m_41489_(ModFoods.TERRAPIN_SOUP)));

    public static final RegistryObject<Item> DOGOULASH = ITEMS.register("dogoulash",
            () -> new Soup(new Item.Properties().m_41489_(ModFoods.DOGOULASH)));

    /**
     * Two builder calls are chained here, m_41503_(444) and m_41497_(Rarity.UNCOMMON); every head
     * entry below also passes Rarity.UNCOMMON.
     */
    public static final RegistryObject<Item> TURTLE_SHIELD = ITEMS.register("turtle_shield",
            () -> new TurtleShieldItem(new Item.Properties().m_41503_(444).m_41497_(Rarity.UNCOMMON)));

    /**
     * ModBlocks.SNIFFER_HEAD.get() is read inside the supplier, not at class load, so it runs
     * after Forge has registered blocks; moving the get() call out of the lambda would try to
     * resolve the block too early. Each head takes a standing block, a wall block and
     * Direction.DOWN.
     */
    public static final RegistryObject<Item> SNIFFER_HEAD = ITEMS.register("sniffer_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.SNIFFER_HEAD.get(), ModBlocks.SNIFFER_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    /**
     * Merges the head pattern with the food pattern: the Properties carry both Rarity.UNCOMMON and
     * ModFoods.COOKED_SNIFFER_HEAD, and the class is the edible variant of the head item.
     */
    public static final RegistryObject<Item> COOKED_SNIFFER_HEAD = ITEMS.register("cooked_sniffer_head",
            () -> new EdibleEquipableStandingAndWallBlockItem(ModBlocks.COOKED_SNIFFER_HEAD.get(), ModBlocks.COOKED_SNIFFER_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41489_(ModFoods.COOKED_SNIFFER_HEAD), Direction.DOWN));

    /**
     * Built as armour rather than a block item, pairing ModArmorMaterials.HEAVY_BONE with the
     * helmet slot type.
     */
    public static final RegistryObject<Item> SNIFFER_SKULL = ITEMS.register("sniffer_skull",
            () -> new ModArmorItem(ModArmorMaterials.HEAVY_BONE, ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * A plain BlockItem that also gets a food constant; the constant is QUESTIONABLE_MINCED_MEAT,
     * not a name matching the field, so renaming one does not follow the other.
     */
    public static final RegistryObject<Item> QUESTIONABLE_MINCED_MEAT_BLOCK = ITEMS.register("questionable_minced_meat_block",
            () -> new BlockItem(ModBlocks.QUESTIONABLE_MINCED_MEAT_BLOCK.get(), new Item.Properties().m_41489_(ModFoods.QUESTIONABLE_MINCED_MEAT)));

    /**
     * Seven panda head variants follow, each needing a standing block and a wall block of matching
     * names in ModBlocks; adding a variant means adding both blocks there as well as an entry
     * here.
     */
    public static final RegistryObject<Item> PANDA_HEAD = ITEMS.register("panda_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_HEAD.get(), ModBlocks.PANDA_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    public static final RegistryObject<Item> PANDA_AGGRESSIVE_HEAD = ITEMS.register("panda_aggressive_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_AGGRESSIVE_HEAD.get(), ModBlocks.PANDA_AGGRESSIVE_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    public static final RegistryObject<Item> PANDA_BROWN_HEAD = ITEMS.register("panda_brown_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_BROWN_HEAD.get(), ModBlocks.PANDA_BROWN_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    public static final RegistryObject<Item> PANDA_LAZY_HEAD = ITEMS.register("panda_lazy_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_LAZY_HEAD.get(), ModBlocks.PANDA_LAZY_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    public static final RegistryObject<Item> PANDA_PLAYFUL_HEAD = ITEMS.register("panda_playful_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_PLAYFUL_HEAD.get(), ModBlocks.PANDA_PLAYFUL_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    public static final RegistryObject<Item> PANDA_WEAK_HEAD = ITEMS.register("panda_weak_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_WEAK_HEAD.get(), ModBlocks.PANDA_WEAK_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    public static final RegistryObject<Item> PANDA_WORRIED_HEAD = ITEMS.register("panda_worried_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.PANDA_WORRIED_HEAD.get(), ModBlocks.PANDA_WORRIED_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    /**
     * The polar bear head repeats the panda head pattern with its own pair of blocks.
     */
    public static final RegistryObject<Item> POLAR_BEAR_HEAD = ITEMS.register("polar_bear_head",
            () -> new EquipableStandingAndWallBlockItem(ModBlocks.POLAR_BEAR_HEAD.get(), ModBlocks.POLAR_BEAR_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    //DEBUG
    public static final RegistryObject<Item> TEST_KNIFE = ITEMS.register("test_knife",
            () -> new Item(new Item.Properties()));

    /**
     * Hooks ITEMS onto the given bus so its registry listener calls every supplier above; without
     * this call no item is created and every RegistryObject.get() throws.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
