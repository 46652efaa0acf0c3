// Stands in for Minecraft's Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material();
    public static final Material WATER = new Material();
    public static final Material f_76275_ = new Material();
    public static final Material f_76278_ = new Material();
}
