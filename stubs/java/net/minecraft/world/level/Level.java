// Stands in for Minecraft's Level: block states kept in a map, entities by id, and what a person
// would see or hear (sounds, particles, level events, scheduled ticks) kept in plain lists.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Level implements LevelAccessor {
    public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) { }
    public record Particle(ParticleOptions particle, double x, double y, double z, int count) { }
    public record Tick(BlockPos pos, Fluid fluid, int delay) { }

    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Tick> scheduledTicks = new ArrayList<>();
    public final List<int[]> levelEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();

    public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

    @Override public boolean m_5776_() { return f_46443_; }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    /** Sets the state, runs the new block's placement on the server, with flag 1 tells the neighbours and, unless flag 16, updates their shapes. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        // Only the new block's placement hook runs; unlike Minecraft, the replaced block's removal
        // hook is never called.
        if (!f_46443_ && old.m_60734_() != state.m_60734_()) state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 1) != 0) for (Direction d : Direction.values()) {
            BlockPos neighbor = pos.m_121945_(d);
            BlockState other = m_8055_(neighbor);
            if (!other.m_60795_()) other.m_60734_().m_6861_(other, this, neighbor, state.m_60734_(), pos, false);
        }
        if ((flags & 16) == 0) for (Direction d : Direction.values()) {
            BlockPos neighbor = pos.m_121945_(d);
            BlockState other = m_8055_(neighbor);
            BlockState updated = other.m_60728_(d.m_122424_(), state, this, neighbor, pos);
            // No recursion limit applies here, unlike Minecraft's setBlock, which stops chained
            // shape updates after 512 levels.
            if (updated != other) m_7731_(neighbor, updated, flags & ~33);
        }
        // Always true, whereas Minecraft returns false when the state did not change.
        return true;
    }

    /**
     * Ignores drop and the fluid at pos and sets air, whereas Minecraft drops items when asked,
     * keeps a waterlogged block's water and emits a break event.
     */
    @Override public boolean m_46961_(BlockPos pos, boolean drop) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    @Override public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new Tick(pos, fluid, delay)); }

    @Override public void m_46796_(int type, BlockPos pos, int data) { levelEvents.add(new int[]{type, pos.x(), pos.y(), pos.z(), data}); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, volume, pitch));
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z, 1));
    }

    public Entity m_6815_(int id) { return entities.get(id); }

    public boolean m_7967_(Entity entity) {
        entities.put(entity.m_142049_(), entity);
        return true;
    }

    /** Single player: the event reaches the entity's client side at once. */
    public void m_7605_(Entity entity, byte event) { entity.m_7822_(event); }

    public List<Entity> entities() { return new ArrayList<>(entities.values()); }

    public void removeEntity(Entity entity) { entities.remove(entity.m_142049_()); }
}
