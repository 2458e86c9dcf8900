/*
 * A head-slot item that stacks to 16. Its m_5922_ override runs the parent logic, then records a
 * criterion trigger and a stat for server players. It then hands out an Items.f_42355_ stack: as
 * the result when m_41619_ reports true, or else into the player's inventory, or dropped through
 * m_36176_. Its tooltip puts the shared trophy line before the parent's own lines.
 */
package net.vellera.delightful_slaughter.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DeadBabyTurtleItem extends Item implements Equipable {
    public DeadBabyTurtleItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return 16;
    }

    @Override
    public EquipmentSlot m_40402_() {
        return EquipmentSlot.HEAD;
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        // The parent call runs first, so the m_41619_ test below sees the stack after the parent
        // has handled it.
        super.m_5922_(pStack, pLevel, pEntityLiving);

        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (pStack.m_41619_()) {
            return new ItemStack(Items.f_42355_);
        } else {
            // This only applies to players whose m_150110_().f_35937_ flag is false; other
            // entities keep the returned stack and get no extra item. When m_36054_ returns false,
            // the m_36176_ call takes the item instead.
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42355_);

                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }

            return pStack;
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.delightful_slaughter.trophy_item"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
