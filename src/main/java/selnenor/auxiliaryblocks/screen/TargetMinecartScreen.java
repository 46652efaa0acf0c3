/*
 * Client screen for a TargetMinecartMenu that shows a toggle button, minus and plus buttons and a
 * height line, all read from the menu. Clicking never changes local state. toggleTarget and
 * adjustHeight work out the wanted values, and sendUpdate sends them to the server as a
 * ServerboundTargetMinecartConfigureMessage. The labels reread the menu on every m_181908_ and
 * draw call, so they change only when the menu's values change.
 */
package selnenor.auxiliaryblocks.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import selnenor.auxiliaryblocks.entity.TargetMinecartEntity;
import selnenor.auxiliaryblocks.init.ModNetwork;
import selnenor.auxiliaryblocks.menu.TargetMinecartMenu;
import selnenor.auxiliaryblocks.network.message.ServerboundTargetMinecartConfigureMessage;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

public class TargetMinecartScreen extends AbstractContainerScreen<TargetMinecartMenu> {
    private Button toggleButton;

    public TargetMinecartScreen(final TargetMinecartMenu menu, final Inventory inventory, final Component title) {
        super(menu, inventory, title);
        // With 176 here, the centre x used in m_7856_ and m_6305_ is f_97735_ + 88.
        this.f_97726_ = 176;
        this.f_97727_ = 100;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        final int centerX = this.f_97735_ + this.f_97726_ / 2;
        final int baseY = this.f_97736_ + 20;

        // The toggle spans centerX - 60 to centerX + 60. The minus button sits at centerX - 40 to
        // centerX - 20 and the plus button at centerX + 20 to centerX + 40, both 30 lower. That
        // leaves the middle free for the height line drawn at f_97736_ + 60, which is baseY + 40.
        this.toggleButton = this.m_142416_(new Button(centerX - 60, baseY, 120, 20,
                toggleLabel(), button -> this.toggleTarget()));

        this.m_142416_(new Button(centerX - 40, baseY + 30, 20, 20,
                new TextComponent("-"), button -> this.adjustHeight(-1)));
        this.m_142416_(new Button(centerX + 20, baseY + 30, 20, 20,
                new TextComponent("+"), button -> this.adjustHeight(1)));
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        // The null check covers calls made before m_7856_ has created the button.
        if (this.toggleButton != null) {
            this.toggleButton.m_93666_(toggleLabel());
        }
    }

    @Override
    public void m_6305_(final PoseStack poseStack, final int mouseX, final int mouseY, final float partialTicks) {
        this.m_7333_(poseStack);
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        m_93215_(poseStack, this.f_96547_, heightLabel(), this.f_97735_ + this.f_97726_ / 2,
                this.f_97736_ + 60, 0xFFFFFF);
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(final PoseStack poseStack, final float partialTicks, final int mouseX, final int mouseY) {
        RenderSystem.m_69472_();
        // 0xAA000000 is black with alpha 0xAA, a partly transparent backdrop over the area
        // f_97726_ by f_97727_.
        this.m_93172_(poseStack, this.f_97735_, this.f_97736_,
                this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xAA000000);
        RenderSystem.m_69493_();
    }

    private void toggleTarget() {
        final boolean enabled = !this.f_97732_.isTargetEnabled();
        // Sends the current height unchanged, with the flag flipped.
        this.sendUpdate(this.f_97732_.getTargetHeight(), enabled);
    }

    private void adjustHeight(final int delta) {
        final int current = this.f_97732_.getTargetHeight();
        // Clamped here as well as on the server. At height 0, pressing minus gives -1, which
        // clamps to 0, so the request repeats the current height.
        final int updated = Mth.m_14045_(current + delta, 0, TargetMinecartEntity.MAX_TARGET_HEIGHT);
        this.sendUpdate(updated, this.f_97732_.isTargetEnabled());
    }

    private void sendUpdate(final int height, final boolean enabled) {
        final TargetMinecartEntity cart = this.f_97732_.getMinecart();
        // With no minecart bound to the menu, nothing is sent.
        if (cart != null) {
            ModNetwork.CHANNEL.sendToServer(new ServerboundTargetMinecartConfigureMessage(cart.m_142049_(), height, enabled));
        }
    }

    private Component toggleLabel() {
        return new TextComponent(this.f_97732_.isTargetEnabled() ? "Target: Enabled" : "Target: Disabled");
    }

    private Component heightLabel() {
        return new TextComponent("Height: " + this.f_97732_.getTargetHeight());
    }
}
