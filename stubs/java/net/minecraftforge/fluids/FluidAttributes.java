// Stands in for Forge's FluidAttributes: a fluid's colour and translation key.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
    private final String translationKey;
    private final int color;

    private FluidAttributes(Builder builder) {
        this.translationKey = builder.translationKey;
        this.color = builder.color;
    }

    /**
     * Drops both textures, which Forge's attributes keep and return.
     */
    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(); }

    public int getColor() { return color; }

    public String getTranslationKey() { return translationKey; }

    public static class Builder {
        private String translationKey;
        private int color = 0xFFFFFFFF;

        /**
         * Ignored here, whereas Forge keeps the overlay texture.
         */
        public Builder overlay(ResourceLocation texture) { return this; }
        public Builder translationKey(String key) { this.translationKey = key; return this; }
        public Builder color(int color) { this.color = color; return this; }
        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this); }
    }
}
