// Stand-in for Minecraft's Items: the vanilla items the mod and its host use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
    public static final Item f_42355_ = register("scute", new Item(new Item.Properties()));
    public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
    public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
    /**
     * A plain item here; Minecraft's leaves a bucket after drinking.
     */
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
    /**
     * No food here, unlike Minecraft's edible bread.
     */
    public static final Item f_42406_ = register("bread", new Item(new Item.Properties()));

    private static Item register(String name, Item item) { return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), item); }
}
