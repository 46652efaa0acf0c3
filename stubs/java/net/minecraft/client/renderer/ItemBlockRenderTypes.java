// Stands in for Minecraft's ItemBlockRenderTypes: the layers set for blocks and fluids.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> BLOCKS = new HashMap<>();
    private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { BLOCKS.put(block, t -> t == type); }

    public static void setRenderLayer(Block block, Predicate<RenderType> predicate) { BLOCKS.put(block, predicate); }

    public static void setRenderLayer(Fluid fluid, RenderType type) { FLUIDS.put(fluid, type); }

    /**
     * Unset blocks match no layer and unset fluids give null; Minecraft falls back to solid.
     */
    public static boolean canRenderInLayer(Block block, RenderType type) { return BLOCKS.getOrDefault(block, t -> false).test(type); }

    public static RenderType getRenderLayer(Fluid fluid) { return FLUIDS.get(fluid); }
}
