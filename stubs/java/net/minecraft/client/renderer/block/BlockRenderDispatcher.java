// Stands in for Minecraft's BlockRenderDispatcher: keeps each block drawn with its pose offset.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.IModelData;

import java.util.ArrayList;
import java.util.List;

public class BlockRenderDispatcher {
    public record Drawn(BlockState state, double[] pose, int light) { }

    public final List<Drawn> drawn = new ArrayList<>();

    public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay, IModelData data) {
        // Records instead of drawing; buffer, overlay and model data go unused.
        drawn.add(new Drawn(state, poseStack.last(), light));
    }
}
