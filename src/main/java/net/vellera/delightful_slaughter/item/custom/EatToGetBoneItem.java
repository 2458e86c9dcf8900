/*
 * An item whose m_5922_ override first runs the parent logic, then fires the criterion trigger and
 * stat for server players. It then produces an Items.f_42500_ stack. That stack replaces the
 * result when m_41619_ reports true; otherwise it goes to the player through m_36054_, with
 * m_36176_ as the fallback.
 */
package net.vellera.delightful_slaughter.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class EatToGetBoneItem extends Item {
    public EatToGetBoneItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        super.m_5922_(pStack, pLevel, pEntityLiving);

        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (pStack.m_41619_()) {
            return new ItemStack(Items.f_42500_);
        } else {
            // Non-player entities, and players whose f_35937_ flag is set, keep the returned stack
            // and receive no extra item.
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(Items.f_42500_);

                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }

            return pStack;
        }
    }
}
