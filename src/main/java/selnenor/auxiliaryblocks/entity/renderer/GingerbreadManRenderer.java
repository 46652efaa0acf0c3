/*
 * Renders a humanoid gingerbread man mob from its own model layer and one texture, at a size fixed
 * for each renderer instance. The scale given to the constructor sets the shadow radius to 0.5
 * times scale. m_7546_ also applies the same scale evenly to the pose stack before the parent's
 * step, so one class can serve every size variant.
 */
package selnenor.auxiliaryblocks.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.entity.GingerbreadManEntity;
import selnenor.auxiliaryblocks.entity.model.GingerbreadManModel;
import selnenor.auxiliaryblocks.init.ModModelLayers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class GingerbreadManRenderer extends HumanoidMobRenderer<GingerbreadManEntity, GingerbreadManModel> {
    private static final ResourceLocation TEXTURE_LOCATION = AuxiliaryBlocks.id("textures/entity/gingerbread_man.png");

    /**
     * Uniform factor on all three axes. A value of 1 keeps the model size, 0.5 halves it and 2.5
     * makes it two and a half times larger.
     */
    protected float scale;

    public GingerbreadManRenderer(EntityRendererProvider.Context context, float scale) {
        // The shadow radius follows the scale: a scale of 2.5 gives 1.25, and a scale of 0.5 gives
        // 0.25.
        super(context, new GingerbreadManModel(context.m_174023_(ModModelLayers.GINGERBREAD_MAN)), 0.5f * scale);
        this.scale = scale;
    }

    public @NotNull ResourceLocation m_5478_(@NotNull GingerbreadManEntity pEntity) {
        // Every instance shares this texture, whatever its size.
        return TEXTURE_LOCATION;
    }

    protected void m_7546_(@NotNull GingerbreadManEntity pLivingEntity, @NotNull PoseStack pMatrixStack, float pPartialTickTime) {
        // Scaling comes before the super call, so the parent's transforms work inside the scaled
        // pose.
        pMatrixStack.m_85841_(this.scale, this.scale, this.scale);
        super.m_7546_(pLivingEntity, pMatrixStack, pPartialTickTime);
    }
}
