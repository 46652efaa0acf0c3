// Stands in for Minecraft's SnowGolemModel: head, body and lower body.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class SnowGolemModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart head;

    /**
     * Has no arms; Minecraft's snow golem model also reads left_arm and right_arm.
     */
    public SnowGolemModel(ModelPart root) {
        this.head = root.m_171324_("head");
        root.m_171324_("upper_body");
        root.m_171324_("lower_body");
    }

    public static LayerDefinition m_170987_() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.addChild("head");
        mesh.addChild("upper_body");
        mesh.addChild("lower_body");
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
