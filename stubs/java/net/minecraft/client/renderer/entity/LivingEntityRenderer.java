// Stands in for Minecraft's LivingEntityRenderer: applies its scale hook when it renders and keeps
// each model drawn with its entity, texture and pose.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public record Drawn(LivingEntity entity, ResourceLocation texture, double[] pose) { }

    public final List<Drawn> drawn = new ArrayList<>();
    protected M f_115290_;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    /**
     * Draws nothing, unlike Minecraft. It only runs the scale hook and records the entity, texture
     * and pose; yaw, buffer and light are ignored.
     */
    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
        poseStack.m_85836_();
        m_7546_(entity, poseStack, partialTicks);
        drawn.add(new Drawn(entity, m_5478_(entity), poseStack.last()));
        poseStack.m_85849_();
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) { }
}
