/*
 * Checks entity renderers built from their registered providers with one shared context: the
 * gingerbread man renderer at each of its three sizes, and the snowdood renderer. The gingerbread
 * check renders a new entity and reads back the recorded draw to see which entity, scale and
 * texture were used. The snowdood check covers its shadow and texture, that the texture file
 * exists, and that the context refuses an unregistered model layer.
 */
package selnenor.auxiliaryblocks.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.blaze3d.vertex.PoseStack;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.entity.GingerbreadManEntity;
import selnenor.auxiliaryblocks.init.ModEntities;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;

class RendererTest {
    /**
     * One context is reused for every renderer. The snowdood test also uses it to show that
     * unknown layers are refused.
     */
    private static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context();

    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    private static Object renderer(EntityType<?> type) {
        // Looks up the provider registered for a type and builds its renderer. It returns Object,
        // so callers cast to the renderer they expect.
        return EntityRenderers.PROVIDERS.get(type).m_174009_(CONTEXT);
    }

    @Test
    void gingerbreadRenderersScaleTheModelAndItsShadow() {
        // Scale per type is 1 for normal, 0.5 for small and 2.5 for giant. The shadow radius is
        // 0.5 times the scale, so 0.5, 0.25 and 1.25.
        for (Map.Entry<EntityType<GingerbreadManEntity>, Float> size : Map.of(ModEntities.GINGERBREAD_MAN, 1F, ModEntities.GINGERBREAD_MAN_SMALL, 0.5F, ModEntities.GINGERBREAD_MAN_GIANT, 2.5F).entrySet()) {
            GingerbreadManRenderer renderer = (GingerbreadManRenderer) renderer(size.getKey());
            assertEquals(0.5F * size.getValue(), renderer.shadowRadius());
            GingerbreadManEntity man = size.getKey().m_20615_(new ServerLevel());
            renderer.m_7392_(man, 0, 0, new PoseStack(), null, 0);
            LivingEntityRenderer.Drawn drawn = renderer.drawn.get(0);
            assertSame(man, drawn.entity());
            // Index 4 of the recorded pose must equal the type's scale, within 1e-6.
            assertEquals(size.getValue(), drawn.pose()[4], 1e-6);
            // All three sizes share one texture.
            assertEquals(AuxiliaryBlocks.id("textures/entity/gingerbread_man.png"), drawn.texture());
        }
    }

    @Test
    void theSnowdoodRendererUsesItsTextureAndLayersMustBeRegistered() {
        SnowdoodRenderer renderer = (SnowdoodRenderer) renderer(ModEntities.SNOWDOOD);
        assertEquals(0.5F, renderer.shadowRadius());
        assertEquals(AuxiliaryBlocks.id("textures/entity/snowdood.png"), renderer.m_5478_(null));
        // The texture must also be present on the classpath under the mod's assets folder.
        assertNotNull(getClass().getResource("/assets/auxiliaryblocks/textures/entity/snowdood.png"));
        // A layer location the mod never registered makes the context throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CONTEXT.m_174023_(new ModelLayerLocation(AuxiliaryBlocks.id("unknown"), "main")));
    }
}
