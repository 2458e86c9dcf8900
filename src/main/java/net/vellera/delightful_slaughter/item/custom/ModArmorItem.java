/*
 * An armor item with three changes. Its client extension swaps in a SnifferSkullArmorModel baked
 * from ModModelLayers.SNIFFER_SKULL_LAYER. Its texture lookup returns the sniffer skull texture
 * only for stacks matching ModItems.SNIFFER_SKULL, and null otherwise. Its tooltip gets the trophy
 * line only when m_41793_ reports false.
 */
package net.vellera.delightful_slaughter.item.custom;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.vellera.delightful_slaughter.entity.ModModelLayers;
import net.vellera.delightful_slaughter.item.ModItems;
import net.vellera.delightful_slaughter.item.custom.model.SnifferSkullArmorModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ModArmorItem extends ArmorItem {
    public ModArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // The model is built on the first request and then reused for every later entity,
            // stack and slot. The method's parameters, including the default model, never affect
            // which model is returned.
            private SnifferSkullArmorModel<?> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot,
                                                          HumanoidModel<?> defaultModel) {
                if (model == null) {
                    // Baking happens here rather than in initializeClient, so the layer lookup
                    // waits until a model is actually requested.
                    model = new SnifferSkullArmorModel<>(Minecraft.m_91087_().m_167973_().m_171103_(ModModelLayers.SNIFFER_SKULL_LAYER));
                }
                return model;
            }
        });
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        if (stack.m_150930_(ModItems.SNIFFER_SKULL.get())) {
            return "delightful_slaughter:textures/models/armor/sniffer_skull.png";
        }
        // Any other stack of this class gets null, and the caller decides what that means.
        return null;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // When m_41793_ reports true the trophy line is skipped, and only the parent's lines
        // appear.
        if (!pStack.m_41793_()) {
            pTooltipComponents.add(Component.m_237115_("tooltip.delightful_slaughter.trophy_item"));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
