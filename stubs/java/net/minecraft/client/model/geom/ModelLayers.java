// Stands in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * Only the minecart layer is defined here.
     */
    public static final ModelLayerLocation f_171198_ = new ModelLayerLocation(new ResourceLocation("minecart"), "main");
}
