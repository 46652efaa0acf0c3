// Stands in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Only the fall sound is kept; Minecraft's sound types also carry break, step, place and hit
 * sounds.
 */
public class SoundType {
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, "block.stone.fall");
    public static final SoundType f_56746_ = new SoundType(1.0F, 1.0F, "block.sand.fall");
    public static final SoundType f_154654_ = new SoundType(1.0F, 1.0F, "block.amethyst_block.fall");
    public static final SoundType f_56751_ = new SoundType(1.0F, 1.0F, "block.honey_block.fall");

    private final float volume;
    private final float pitch;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, String fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.fallSound = new SoundEvent(new ResourceLocation(fallSound));
    }

    public float m_56773_() { return volume; }

    public float m_56774_() { return pitch; }

    public SoundEvent m_56779_() { return fallSound; }
}
