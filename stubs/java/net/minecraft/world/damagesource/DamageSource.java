// Stands in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public static final DamageSource f_19315_ = new DamageSource("fall");

    public final String f_19326_;
    private final Entity direct;
    private final Entity owner;

    public DamageSource(String id) { this(id, null, null); }

    private DamageSource(String id, Entity direct, Entity owner) {
        this.f_19326_ = id;
        this.direct = direct;
        this.owner = owner;
    }

    /**
     * No projectile flag is set here, unlike Minecraft, which marks thrown damage as coming from a
     * projectile.
     */
    public static DamageSource m_19361_(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }

    public Entity m_7640_() { return direct; }

    public Entity m_7639_() { return owner; }
}
