/*
 * Extends the head-equipable standing and wall block item so that m_5922_ also yields
 * ModItems.SNIFFER_SKULL. After the parent logic, and the criterion trigger and stat for server
 * players, a new skull stack replaces the result when m_41619_ reports true. Otherwise the skull
 * goes to the player's inventory, falling back to m_36176_ when m_36054_ returns false. The head
 * slot and the tooltip come from the parent class.
 */
package net.vellera.delightful_slaughter.item.custom;

import net.vellera.delightful_slaughter.item.ModItems;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EdibleEquipableStandingAndWallBlockItem extends EquipableStandingAndWallBlockItem {
    public EdibleEquipableStandingAndWallBlockItem(Block pBlock, Block pWallBlock, Item.Properties pProperties, Direction pAttachmentDirection) {
        super(pBlock, pWallBlock, pProperties, pAttachmentDirection);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        super.m_5922_(pStack, pLevel, pEntityLiving);

        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (pStack.m_41619_()) {
            // ModItems.SNIFFER_SKULL.get() runs on every call here and in the branch below, so the
            // registry entry has to be available by the time the item is used.
            return new ItemStack(ModItems.SNIFFER_SKULL.get());
        } else {
            if (pEntityLiving instanceof Player player && !player.m_150110_().f_35937_) {
                ItemStack itemstack = new ItemStack(ModItems.SNIFFER_SKULL.get());

                if (!player.m_150109_().m_36054_(itemstack)) {
                    player.m_36176_(itemstack, false);
                }
            }

            return pStack;
        }
    }
}
