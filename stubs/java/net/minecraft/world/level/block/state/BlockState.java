// Stands in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Map;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

    public Block m_60734_() { return f_61112_; }

    public boolean m_60713_(Block block) { return f_61112_ == block; }

    public boolean m_204336_(TagKey<Block> tag) { return TagLoader.contains(tag, f_61112_); }

    /**
     * The stub decides this by the block's material being AIR. Minecraft instead reads an air flag
     * set in the block's properties.
     */
    public boolean m_60795_() { return f_61112_.properties().material() == Material.AIR; }

    public FluidState m_60819_() { return f_61112_.m_5888_(this); }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(this, level, pos); }

    public VoxelShape m_60651_(BlockGetter level, BlockPos pos) { return f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_()); }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return f_61112_.m_5939_(this, level, pos, CollisionContext.m_82749_()); }

    /**
     * A face counts as sturdy whenever the collision shape reaches it at all, so a partial face
     * passes. Minecraft requires the block's support shape to cover the whole face.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction side) { return !m_60812_(level, pos).m_83263_(side).m_83281_(); }

    public BlockState m_60728_(Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return f_61112_.m_7417_(this, direction, neighbor, level, pos, neighborPos);
    }

    public int getLightEmission(BlockGetter level, BlockPos pos) { return f_61112_.getLightEmission(this, level, pos); }

    public boolean isStickyBlock() { return f_61112_.isStickyBlock(this); }

    public boolean canStickTo(BlockState other) { return f_61112_.canStickTo(this, other); }
}
