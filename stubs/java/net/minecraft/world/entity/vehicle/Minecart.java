// Stands in for Minecraft's Minecart: the rideable cart, ridden on plain use.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Minecart extends AbstractMinecart {
    public Minecart(EntityType<?> type, Level level) { super(type, level); }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (player.m_6144_() || !m_20197_().isEmpty()) return InteractionResult.PASS;
        // Ignores whether riding starts, where Minecraft's returns PASS when it fails.
        if (!f_19853_.f_46443_) player.m_20329_(this);
        return InteractionResult.m_19078_(f_19853_.f_46443_);
    }
}
