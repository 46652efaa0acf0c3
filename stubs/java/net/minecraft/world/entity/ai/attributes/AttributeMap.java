// Stands in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

    public AttributeInstance m_22146_(Attribute attribute) {
        Double value = supplier == null ? null : supplier.values.get(attribute);
        // A new instance on each call, unlike Minecraft, which returns the same cached instance
        // for an attribute.
        return value == null ? null : new AttributeInstance(value);
    }
}
