// Stands in for Minecraft's MeshDefinition: the names of a model's parts.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeshDefinition {
    private final Map<String, MeshDefinition> children = new LinkedHashMap<>();

    /**
     * Returns itself, not a separate root part as in Minecraft.
     */
    public MeshDefinition m_171576_() { return this; }

    public MeshDefinition addChild(String name) { return children.computeIfAbsent(name, n -> new MeshDefinition()); }

    ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(parts);
    }
}
