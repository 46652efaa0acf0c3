// Stands in for Minecraft's EntityPredicate.
package net.minecraft.advancements.critereon;

public class EntityPredicate {
    public static class Composite {
        public static final Composite f_36667_ = new Composite();
    }
}
