/*
 * Draws the snowdood mob with a model baked from the SNOWDOOD model layer and a fixed shadow
 * radius of 0.5. It gives the same texture for every entity, whatever that entity's state, so its
 * look never changes from one instance to another.
 */
package selnenor.auxiliaryblocks.entity.renderer;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.entity.SnowdoodEntity;
import selnenor.auxiliaryblocks.entity.model.SnowdoodModel;
import selnenor.auxiliaryblocks.init.ModModelLayers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SnowdoodRenderer extends MobRenderer<SnowdoodEntity, SnowdoodModel> {
    /**
     * Built once and shared by every call to m_5478_.
     */
    private static final ResourceLocation TEXTURE = AuxiliaryBlocks.id("textures/entity/snowdood.png");

    public SnowdoodRenderer(EntityRendererProvider.Context context) {
        super(context, new SnowdoodModel(context.m_174023_(ModModelLayers.SNOWDOOD)), 0.5f);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull SnowdoodEntity entity) {
        return TEXTURE;
    }
}
