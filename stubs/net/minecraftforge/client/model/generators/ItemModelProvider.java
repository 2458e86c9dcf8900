// Stand-in for Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(net.minecraft.data.PackOutput output, String modid, net.minecraftforge.common.data.ExistingFileHelper helper) { super(output, modid, "item", ItemModelBuilder::new, helper); }
}
