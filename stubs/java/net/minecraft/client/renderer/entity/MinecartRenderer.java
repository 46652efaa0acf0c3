// Stands in for Minecraft's MinecartRenderer: bakes the minecart model; drawing the cart itself is left out.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.AbstractMinecart;

public class MinecartRenderer<T extends AbstractMinecart> extends EntityRenderer<T> {
    protected final ModelPart model;

    public MinecartRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context);
        this.f_114477_ = 0.7F;
        this.model = context.m_174023_(layer);
    }

    @Override
    public ResourceLocation m_5478_(T entity) { return new ResourceLocation("textures/entity/minecart.png"); }
}
