// Stands in for Minecraft's EntityRendererProvider: its context bakes models from the registered layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        /** The layers registered by the game and by EntityRenderersEvent.RegisterLayerDefinitions. */
        public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>(Map.of(ModelLayers.f_171198_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32)));

        public ModelPart m_174023_(ModelLayerLocation location) {
            LayerDefinition layer = LAYERS.get(location);
            if (layer == null) throw new IllegalArgumentException("No model for layer " + location);
            return layer.m_171564_();
        }
    }
}
