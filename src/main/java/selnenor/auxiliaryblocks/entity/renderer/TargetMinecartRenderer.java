/*
 * Draws a target minecart the way the parent minecart renderer does. When the entity reports a
 * target, it also draws a column above the cart: one filler block for each unit of target height,
 * with a different block on top. Each block is wrapped in its own push and pop, so offsets never
 * add up from one block to the next. An outer push that is undone at the end hands the pose stack
 * back to the caller unchanged. The renderer also answers true to every visibility test.
 */
package selnenor.auxiliaryblocks.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MinecartRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.model.data.EmptyModelData;

public class TargetMinecartRenderer extends MinecartRenderer<TargetMinecartEntity> {
    public TargetMinecartRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.f_171198_);
    }

    @Override
    public void m_7392_(TargetMinecartEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

        // Without a target, only the cart is drawn and the pose stack is left untouched.
        if(!entity.hasTarget()) {
            return;
        }

        BlockRenderDispatcher dispatcher = Minecraft.m_91087_().m_91289_();
        // This outer push is matched by the final pop at the end of the method.
        poseStack.m_85836_();
        // Lifts the column half a block, then shifts it half a block back on x and z, so blocks
        // drawn from their corner sit centred on the cart.
        poseStack.m_85837_(0, 0.5, 0);
        poseStack.m_85837_(-0.5, 0, -0.5);

        // Stack of blocks up to the target height, with the target block on top
        // A height of 3 draws filler at y 0, 1 and 2 with the target block at y 3. A height of 0
        // or less draws only the target block.
        for(int i = 0; i < entity.getTargetHeight(); ++i) {
            poseStack.m_85836_();
            poseStack.m_85837_(0, i, 0);
            // A fixed light value of 240 is passed instead of packedLight, so these blocks ignore
            // the light the cart itself receives.
            dispatcher.renderSingleBlock(Blocks.f_50479_.m_49966_(), poseStack, buffer, 240, OverlayTexture.f_118083_, EmptyModelData.INSTANCE);
            poseStack.m_85849_();
        }

        poseStack.m_85836_();
        // The top block sits one unit above the last filler, so a height of 3 places it at y 3
        // above the column base.
        poseStack.m_85837_(0,entity.getTargetHeight(),0);
        dispatcher.renderSingleBlock(Blocks.f_50716_.m_49966_(), poseStack, buffer, 240, OverlayTexture.f_118083_, EmptyModelData.INSTANCE);
        poseStack.m_85849_();

        // Closes the outer push opened before the column.
        poseStack.m_85849_();
    }

    // Never frustum-culled
    public boolean m_5523_(TargetMinecartEntity pLivingEntity, Frustum pCamera, double pCamX, double pCamY, double pCamZ) {
        return true;
    }
}
