// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.critereon;

public class InventoryChangeTrigger {
    /**
     * Both return null, unlike Minecraft's, which build trigger instances.
     */
    public static class TriggerInstance {
        public static TriggerInstance m_43199_(net.minecraft.world.level.ItemLike... items) { return null; }
        public static TriggerInstance m_43197_(ItemPredicate... predicates) { return null; }
    }
}
