// Stands in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final double baseValue;

    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }

    /**
     * Returns the base value only; Minecraft applies modifiers and clamps the result to the
     * attribute's range.
     */
    public double m_22135_() { return baseValue; }
}
