/*
 * Client-only binding of each mod entity type to a renderer factory, meant to run during the
 * client setup event. The three gingerbread man types share one renderer class and differ only in
 * scale: 1 for the normal type, 0.5 for the small one and 2.5 for the giant one. These scales also
 * set their shadow radii to 0.5, 0.25 and 1.25. The strong snowball reuses the stock thrown item
 * renderer, which draws the item the projectile reports.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.entity.renderer.GingerbreadManRenderer;
import selnenor.auxiliaryblocks.entity.renderer.SnowdoodRenderer;
import selnenor.auxiliaryblocks.entity.renderer.TargetMinecartRenderer;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
public class ModEntityRenderers {

    public static void register(FMLClientSetupEvent event) {
        EntityRenderers.m_174036_(ModEntities.GINGERBREAD_MAN, ctx -> new GingerbreadManRenderer(ctx, 1f));
        EntityRenderers.m_174036_(ModEntities.GINGERBREAD_MAN_SMALL, ctx -> new GingerbreadManRenderer(ctx, 0.5f));
        EntityRenderers.m_174036_(ModEntities.GINGERBREAD_MAN_GIANT, ctx -> new GingerbreadManRenderer(ctx, 2.5f));
        EntityRenderers.m_174036_(ModEntities.SNOWDOOD, SnowdoodRenderer::new);
        EntityRenderers.m_174036_(ModEntities.STRONG_SNOWBALL, ThrownItemRenderer::new);
        EntityRenderers.m_174036_(ModEntities.TARGET_MINECART, TargetMinecartRenderer::new);
    }
}
