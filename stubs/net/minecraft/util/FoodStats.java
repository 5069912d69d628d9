// Stand-in for Minecraft's hunger bar, which starts empty here.
package net.minecraft.util;

public class FoodStats {
	/**
	 * Minecraft's starts full: 20 food, 5 saturation.
	 */
	private int foodLevel;
	private float saturation;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2f, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}
}
