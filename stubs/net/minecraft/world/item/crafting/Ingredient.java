// Stand-in for Minecraft's Ingredient: items or a tag that a stack must match.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), null); }
    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    /** As in recipe files: {"item": id} or {"tag": id}, in an array if several. */
    public com.google.gson.JsonElement m_43942_() {
        var json = com.google.gson.JsonParser.parseString(tag != null ? "[{tag:'" + tag.f_203868_() + "'}]" : items.stream().map(i -> "{item:'" + net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(i) + "'}").toList().toString()).getAsJsonArray();
        return json.size() == 1 ? json.get(0) : json;
    }

    @Override
    public boolean test(ItemStack stack) { return stack != null && (tag != null ? stack.m_204117_(tag) : items.contains(stack.m_41720_())); }
}
