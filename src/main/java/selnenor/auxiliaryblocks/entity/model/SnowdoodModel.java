/*
 * Reuses SnowGolemModel for the snowdood: createBodyLayer returns the snow golem's own layer,
 * SetupEvents registers it under ModModelLayers.SNOWDOOD, and the constructor passes its root
 * straight through.
 */
package selnenor.auxiliaryblocks.entity.model;

import selnenor.auxiliaryblocks.entity.SnowdoodEntity;

import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The snowdood keeps the snow golem's shape.
 */
public class SnowdoodModel extends SnowGolemModel<SnowdoodEntity> {

    public SnowdoodModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return SnowGolemModel.m_170987_();
    }
}
