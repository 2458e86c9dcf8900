/*
 * Runs the Forge data generator once into a temporary folder before any test, then reads the
 * generated JSON back to check recipes, block loot tables, block states, item models and tags.
 * json locates a file by output kind ("data" or "assets") and a path inside the mod's namespace,
 * failing if it was not generated, and at pulls several values out by dotted paths so one
 * assertEquals compares a whole list. assertTag builds on both to compare a tag's members in
 * order. The last test posts a note-block event with a plain panda head above the block and checks
 * that exactly one sound plays and the event is canceled.
 */
package net.vellera.delightful_slaughter.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.vellera.delightful_slaughter.block.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Prefix for the mod's ids in expected values, e.g. DS + "panda_rug" gives
     * "delightful_slaughter:panda_rug".
     */
    private static final String DS = "delightful_slaughter:";

    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.load(Dist.CLIENT);
        // Every file the tests read comes from this single run, written beneath out.
        Launcher.main(new String[] {"--data", out.toString()});
    }

    private static JsonObject json(String kind, String path) throws IOException {
        // For kind "data" and path "recipes/panda_rug" this gives
        // out/data/delightful_slaughter/recipes/panda_rug.json.
        Path file = out.resolve(kind + "/delightful_slaughter/" + path + ".json");
        assertTrue(Files.isRegularFile(file), file + " missing");
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    // The values at paths such as "pools.0.name"; an array or object becomes its JSON text.
    private static List<String> at(JsonObject json, String... paths) {
        return Stream.of(paths).map(path -> {
            JsonElement e = json;
            // split takes a regex, hence the escaped dot; "pools.0.name" yields pools, 0, name.
            for (String key : path.split("\\.")) {
                // Array steps parse the key as an index, so a non-numeric key on an array throws;
                // a missing object key gives null and the next step throws.
                e = e.isJsonArray() ? e.getAsJsonArray().get(Integer.parseInt(key)) : e.getAsJsonObject().get(key);
            }
            // Primitives come back as plain text, so cookingtime 200 compares as "200"; arrays and
            // objects use Gson's compact form, which is why expected arrays contain no spaces.
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }).toList();
    }

    @Test
    void recipes() throws IOException {
        // One meat's three recipes under three ids: suffix, type, ticks.
        for (String[] c : new String[][] {{"", "smelting", "200"}, {"_from_campfire_cooking", "campfire_cooking", "600"}, {"_from_smoking", "smoking", "100"}}) {
            // All three recipes share the same ingredient, result and 0.35 experience; only type
            // and cooking time differ.
            assertEquals(List.of("minecraft:" + c[1], c[2], "0.35", DS + "raw_horse_meat", DS + "cooked_horse_meat"),
                    at(json("data", "recipes/cooked_horse_meat" + c[0]), "type", "cookingtime", "experience", "ingredient.item", "result"));
        }
        assertEquals(List.of("minecraft:campfire_cooking", "2400"), at(json("data", "recipes/cooked_sniffer_head_from_campfire_cooking"), "type", "cookingtime"));
        // Exactly one file starts with cooked_sniffer_head, so the sniffer head has the campfire
        // recipe only, with no smelting or smoking variant.
        assertEquals(1, out.resolve("data/delightful_slaughter/recipes").toFile().list((dir, name) -> name.startsWith("cooked_sniffer_head")).length);
        assertEquals(List.of("minecraft:crafting_shapeless", "[{\"tag\":\"delightful_slaughter:fur\"}]", "minecraft:leather", "4"),
                at(json("data", "recipes/fur_to_leather"), "type", "ingredients", "result.item", "result.count"));
        assertEquals(List.of("minecraft:crafting_shaped", "[\" S \",\"SFS\",\" S \"]", "forge:rods/wooden", DS + "panda_fur", DS + "panda_rug"),
                at(json("data", "recipes/panda_rug"), "type", "pattern", "key.S.tag", "key.F.item", "result.item"));
        // Panda block and carpet make a round trip.
        assertEquals(List.of(DS + "panda_block", DS + "panda_carpet", "4"), at(json("data", "recipes/panda_carpet"), "ingredients.0.item", "result.item", "result.count"));
        // A 2×2 grid of four carpets gives back the one block that makes four carpets.
        assertEquals(List.of("[\"NN\",\"NN\"]", DS + "panda_carpet", DS + "panda_block"), at(json("data", "recipes/panda_block"), "pattern", "key.N.item", "result.item"));
    }

    @Test
    void everyBlockHasALootTableDroppingItsItem() throws IOException {
        // The fixed count of 23 means adding or removing a block fails here first, before the
        // per-block loop.
        assertEquals(23, ModBlocks.BLOCKS.getEntries().size());
        for (var block : ModBlocks.BLOCKS.getEntries()) {
            // A wall head drops its floor head's item.
            String item = BuiltInRegistries.f_257033_.m_7981_(block.get().m_5456_()).toString();
            // A block without an item resolves to minecraft:air, so this catches blocks that lack
            // one.
            assertNotEquals("minecraft:air", item);
            // The loot table's file name is the block id's path, and its first entry must drop the
            // item found above.
            assertEquals(List.of("minecraft:block", item), at(json("data", "loot_tables/blocks/" + block.getId().m_135815_()), "type", "pools.0.entries.0.name"));
        }
    }

    @Test
    void blockStatesAndModels() throws IOException {
        JsonObject variants = json("assets", "blockstates/panda_lazy_wall_head").getAsJsonObject("variants");
        // All four horizontal facings must exist, and the loop below requires each to use the one
        // wall-head model.
        assertEquals(Set.of("facing=north", "facing=south", "facing=west", "facing=east"), variants.keySet());
        for (String state : variants.keySet()) {
            assertEquals(List.of(DS + "block/panda_lazy_wall_head"), at(variants, state + ".model"));
        }
        // The texture key "0" holds the head texture, while the particle texture is a vanilla
        // birch log.
        assertEquals(List.of(DS + "common/panda_head", DS + "block/panda_head/panda_lazy_head", "block/birch_log"),
                at(json("assets", "models/block/panda_lazy_wall_head"), "parent", "textures.0", "textures.particle"));

        JsonObject rug = json("assets", "models/item/panda_rug");
        // Forge's separate_transforms uses the base model for every perspective not listed, so the
        // rug is 3D everywhere except the GUI, where the 2D model is shown.
        assertEquals(Set.of("gui"), rug.getAsJsonObject("perspectives").keySet());
        assertEquals(List.of("item/handheld", "forge:separate_transforms", DS + "item/panda_rug_3d", DS + "item/panda_rug_2d"),
                at(rug, "parent", "loader", "base.parent", "perspectives.gui.parent"));
        assertEquals(List.of(DS + "item/panda_rug_2d"), at(json("assets", "models/item/panda_rug_2d"), "textures.layer0"));
    }

    // Members without the mod's namespace; "#x" is the mod's tag x.
    private static void assertTag(String path, String... members) throws IOException {
        // For members "panda_fur" and "#panda_head" this builds ["delightful_slaughter:panda_fur",
        // "#delightful_slaughter:panda_head"] via List.toString.
        String values = Stream.of(members).map(m -> "\"" + (m.startsWith("#") ? "#" + DS + m.substring(1) : DS + m) + "\"").toList().toString();
        // Removing the spaces after commas matches the compact JSON from at; order counts, and
        // replace must be false.
        assertEquals(List.of("false", values.replace(", ", ",")), at(json("data", "tags/" + path), "replace", "values"));
    }

    @Test
    void tags() throws IOException {
        assertTag("items/fur", "panda_fur", "panda_fur_brown", "polar_bear_fur");
        assertTag("items/panda_head", "panda_head", "panda_aggressive_head", "panda_brown_head", "panda_lazy_head", "panda_playful_head",
                "panda_weak_head", "panda_worried_head");
        // Lists the panda_head tag as well as the panda_head item itself.
        assertTag("items/drops_only_using_knife", "panda_fur", "panda_fur_brown", "polar_bear_fur", "turtle_shell", "dead_baby_turtle",
                "phantom_viscera", "panda_ham", "sniffer_head", "panda_head", "polar_bear_head", "#panda_head");
        // The aggressive, weak and worried heads are left out, and WorldEventsTest expects exactly
        // those three to play their own sounds.
        assertTag("blocks/normal_panda_head_sound", "panda_head", "panda_brown_head", "panda_lazy_head", "panda_playful_head");
    }

    @Test
    void generatedSoundTagMakesAPlainPandaHeadPlayOnce() {
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.m_7731_(pos.m_7494_(), ModBlocks.PANDA_HEAD.get().m_49966_(), 3);
        NoteBlockEvent.Play event = new NoteBlockEvent.Play(level, pos, Blocks.f_50065_.m_49966_(), 12, NoteBlockInstrument.HARP);
        MinecraftForge.EVENT_BUS.post(event);
        // Exactly one sound in the list shows the plain head's sound is played once, not twice.
        assertEquals(List.of(SoundEvents.f_12179_), level.sounds.stream().map(Level.PlayedSound::sound).toList());
        // Canceling the event stops the note block's own note, so only the head's sound is heard.
        assertTrue(event.isCanceled());
    }
}
