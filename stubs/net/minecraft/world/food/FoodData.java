// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    /**
     * Starts at zero; Minecraft's starts at full food.
     */
    private int foodLevel = 0;
    private float saturationLevel = 0.0F;

    public void m_38707_(int nutrition, float saturationModifier) {
        foodLevel = Math.min(nutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
    }

    public int m_38702_() { return foodLevel; }
    public float m_38722_() { return saturationLevel; }
}
