// Stand-in for Forge's BlockModelBuilder.
package net.minecraftforge.client.model.generators;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(net.minecraft.resources.ResourceLocation location, net.minecraftforge.common.data.ExistingFileHelper helper) { super(location, helper); }
}
