// Stands in for Minecraft's HumanoidModel: head, hat, body, arms and legs.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
    public final ModelPart f_102808_;
    public final ModelPart f_102810_;

    public HumanoidModel(ModelPart root) {
        for (String part : PARTS) root.m_171324_(part);
        this.f_102808_ = root.m_171324_("head");
        this.f_102810_ = root.m_171324_("body");
    }

    /**
     * Ignores both arguments and adds parts without cubes or poses, unlike Minecraft.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : PARTS) mesh.addChild(part);
        return mesh;
    }
}
