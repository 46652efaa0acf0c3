// Stands in for Minecraft's MinMaxBounds.
package net.minecraft.advancements.critereon;

public abstract class MinMaxBounds {
    public static class Ints extends MinMaxBounds {
        public static final Ints f_55364_ = new Ints();
    }
}
