// Stands in for Minecraft's SoundEvents: the vanilla sounds the mod names, under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11685_ = register("entity.arrow.hit");
    public static final SoundEvent f_11755_ = register("block.chorus_flower.death");
    public static final SoundEvent f_11968_ = register("block.honey_block.slide");
    public static final SoundEvent f_12336_ = register("block.scaffolding.break");
    public static final SoundEvent f_12479_ = register("entity.snow_golem.shoot");
    public static final SoundEvent f_144097_ = register("block.candle.break");

    private static SoundEvent register(String id) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(id));
        sound.setRegistryName(sound.m_11660_());
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
