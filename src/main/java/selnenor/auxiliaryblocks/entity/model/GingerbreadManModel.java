/*
 * Builds the gingerbread man's model on HumanoidModel: the constructor hands the ModelPart root to
 * the superclass, and createBodyLayer supplies the layer that SetupEvents registers under
 * ModModelLayers.GINGERBREAD_MAN.
 */
package selnenor.auxiliaryblocks.entity.model;

import selnenor.auxiliaryblocks.entity.GingerbreadManEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The humanoid model of the gingerbread man, on a 64x64 texture.
 */
public class GingerbreadManModel extends HumanoidModel<GingerbreadManEntity> {

    public GingerbreadManModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
    }
}
