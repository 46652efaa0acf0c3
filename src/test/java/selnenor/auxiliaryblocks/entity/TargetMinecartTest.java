/*
 * Tests the target minecart from item to screen: placing it on rails, saving and loading its
 * height and target flag, opening its menu by sneaking, using the screen buttons, riding it, the
 * server message that configures it, projectile hits, the renderer's block stack and the message
 * encoding. playerWithCart sets a rail at RAIL, uses the item on it and moves the player two
 * blocks away, so those tests start with one cart and a player within reach. Button presses change
 * the cart on the server, but the client menu only catches up after a player tick, so ticks sit
 * between presses.
 */
package selnenor.auxiliaryblocks.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.entity.projectile.StrongSnowball;
import selnenor.auxiliaryblocks.entity.renderer.TargetMinecartRenderer;
import selnenor.auxiliaryblocks.event.SetupEvents;
import selnenor.auxiliaryblocks.init.ModEntities;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.init.ModNetwork;
import selnenor.auxiliaryblocks.menu.TargetMinecartMenu;
import selnenor.auxiliaryblocks.network.message.ServerboundTargetMinecartConfigureMessage;
import selnenor.auxiliaryblocks.screen.TargetMinecartScreen;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class TargetMinecartTest {
    /**
     * Rail position shared by the tests. The cart lands at its block centre, 4.5 on x and z.
     */
    private static final BlockPos RAIL = new BlockPos(4, 70, 4);

    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    private static List<TargetMinecartEntity> carts(Level level) {
        // Collects the target minecarts in a level, in the order the level lists its entities.
        return level.entities().stream().filter(e -> e instanceof TargetMinecartEntity).map(e -> (TargetMinecartEntity) e).toList();
    }

    /** A player who has put a cart on a rail with the item. */
    private static ServerPlayer playerWithCart() {
        ServerPlayer player = TestGame.player(ModItems.TARGET_MINECART.get(), 0);
        // Sets the rail block the item is then used on.
        player.f_19853_.m_7731_(RAIL, Blocks.f_50156_.m_49966_(), 3);
        TestGame.use(player, RAIL, Direction.UP);
        // Standing at z 6 keeps the player near the cart so the menu stays valid; the sneaking
        // test later moves to z 20 to make it invalid.
        player.m_6034_(4, 70, 6);
        return player;
    }

    private static String label(TargetMinecartScreen screen, int widget) {
        // Reads the text of the button at a widget index. Index 0 toggles the target, index 1
        // lowers the height and index 2 raises it.
        return ((Button) screen.widgets.get(widget)).m_6035_().getString();
    }

    @Test
    void theItemPutsACartOnARailOnly() {
        ServerPlayer player = playerWithCart();
        TargetMinecartEntity cart = carts(player.f_19853_).get(0);
        assertEquals(1, carts(player.f_19853_).size());
        // The cart sits at the rail's block centre, the item is used up, and a new cart starts
        // with its target on at height 0.
        assertEquals(4.5, cart.m_20185_());
        assertEquals(4.5, cart.m_20189_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        assertTrue(cart.hasTarget());
        assertEquals(0, cart.getTargetHeight());

        // A second player tries the item on stone at the same spot. The use fails, no cart appears
        // and the one item stays in hand.
        ServerPlayer other = TestGame.player(ModItems.TARGET_MINECART.get(), 0);
        other.f_19853_.m_7731_(RAIL, Blocks.f_50069_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, TestGame.use(other, RAIL, Direction.UP));
        assertTrue(carts(other.f_19853_).isEmpty());
        assertEquals(1, other.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void heightAndFlagSurviveSaveAndLoadWithinZeroToFive() {
        Level level = new Level(false);
        // Height 3 and flag false are saved to a tag, and loading that tag into a fresh cart must
        // give the same values back.
        TargetMinecartEntity cart = new TargetMinecartEntity(level, 0, 0, 0);
        cart.setTargetHeight(3);
        cart.setTargetEnabled(false);
        TargetMinecartEntity loaded = ModEntities.TARGET_MINECART.m_20615_(level);
        loaded.m_20258_(cart.m_20240_(new CompoundTag()));
        assertEquals(3, loaded.getTargetHeight());
        assertFalse(loaded.hasTarget());

        // A hand-made tag with height 7 shows that loading clamps to 5, the top of the 0 to 5
        // range, while the flag is taken as given.
        CompoundTag tooHigh = new CompoundTag();
        tooHigh.m_128405_("TargetHeight", 7);
        tooHigh.m_128379_("HasTarget", true);
        loaded.m_20258_(tooHigh);
        assertEquals(5, loaded.getTargetHeight());
        assertTrue(loaded.hasTarget());
    }

    @Test
    void sneakingOpensTheMenuAndItsButtonsConfigureTheCart() {
        ServerPlayer player = playerWithCart();
        TargetMinecartEntity cart = carts(player.f_19853_).get(0);
        // Sneaking is turned on before use, which makes use open the menu instead of mounting the
        // cart.
        player.m_20260_(true);
        assertEquals(InteractionResult.CONSUME, cart.m_6096_(player, InteractionHand.MAIN_HAND));
        TargetMinecartMenu menu = assertInstanceOf(TargetMinecartMenu.class, player.f_36096_);
        assertSame(cart, menu.getMinecart());
        // The menu reports itself still valid while the player stands near the cart.
        assertTrue(menu.m_6875_(player));
        // Opening the menu also puts the matching client screen up, bound to the same cart.
        TargetMinecartScreen screen = assertInstanceOf(TargetMinecartScreen.class, Minecraft.m_91087_().f_91080_);
        assertSame(cart, screen.m_6262_().getMinecart());
        assertEquals("Target: Enabled", label(screen, 0));

        // Until the server's values reach the client menu, "+" asks for the same height again.
        ((Button) screen.widgets.get(2)).m_5691_();
        ((Button) screen.widgets.get(2)).m_5691_();
        // Starting from 0, both presses build their request from the stale client copy, 0 plus 1,
        // so the cart ends at 1, not 2.
        assertEquals(1, cart.getTargetHeight());
        // The tick syncs the menu, so the next raise starts from 1 and gives 2. After another
        // tick, lowering from 2 gives 1.
        player.m_8119_();
        ((Button) screen.widgets.get(2)).m_5691_();
        assertEquals(2, cart.getTargetHeight());
        player.m_8119_();
        ((Button) screen.widgets.get(1)).m_5691_();
        assertEquals(1, cart.getTargetHeight());
        player.m_8119_();
        ((Button) screen.widgets.get(0)).m_5691_();
        // The toggle disables the cart's target at once, but the label still reads Enabled because
        // the screen has not refreshed yet.
        assertFalse(cart.hasTarget());
        assertEquals("Target: Enabled", label(screen, 0));

        // After a tick, the screen's own tick and a render rebuild the label, draw the height text
        // and add a background fill with colour 0xAA000000.
        player.m_8119_();
        screen.m_181908_();
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        assertEquals("Target: Disabled", label(screen, 0));
        assertEquals("Height: 1", screen.texts.get(0).text());
        assertEquals(0xAA000000, screen.fills.get(0).color());

        // At z 20 the player is too far away and the menu is no longer valid.
        player.m_6034_(4, 70, 20);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void plainUseRidesAnEmptyCartAndOnlyThePlayerWithItsMenuOpenConfiguresIt() {
        ServerPlayer rider = playerWithCart();
        ServerLevel level = (ServerLevel) rider.f_19853_;
        TargetMinecartEntity cart = carts(level).get(0);
        // Plain use by a player who is not sneaking mounts the empty cart and opens no menu.
        assertEquals(InteractionResult.CONSUME, cart.m_6096_(rider, InteractionHand.MAIN_HAND));
        assertSame(cart, rider.m_20202_());
        assertNull(rider.f_36096_);

        ServerPlayer second = new ServerPlayer(level);
        // A second player gets PASS on the occupied cart and is not mounted, but sneaking still
        // opens the menu for them.
        assertEquals(InteractionResult.PASS, cart.m_6096_(second, InteractionHand.MAIN_HAND));
        assertNull(second.m_20202_());
        second.m_20260_(true);
        assertEquals(InteractionResult.CONSUME, cart.m_6096_(second, InteractionHand.MAIN_HAND));

        // A player who joins later does not send for the one whose screen is open.
        new ServerPlayer(level);
        // A second cart has no menu open for it, so a message naming it changes nothing. A message
        // naming the first cart, whose menu the second player has open, sets height 4 and disables
        // its target.
        TargetMinecartEntity other = new TargetMinecartEntity(level, 0, 70, 0);
        level.m_7967_(other);
        ModNetwork.CHANNEL.sendToServer(new ServerboundTargetMinecartConfigureMessage(other.m_142049_(), 4, false));
        assertEquals(0, other.getTargetHeight());
        ModNetwork.CHANNEL.sendToServer(new ServerboundTargetMinecartConfigureMessage(cart.m_142049_(), 4, false));
        assertEquals(4, cart.getTargetHeight());
        assertFalse(cart.hasTarget());
    }

    @Test
    void projectilesBreakOnTheCartWithoutHurtingIt() {
        Level level = new Level(false);
        TargetMinecartEntity cart = new TargetMinecartEntity(level, 0, 0, 0);
        level.m_7967_(cart);
        Entity snowball = ModEntities.STRONG_SNOWBALL.m_20615_(level);
        level.m_7967_(snowball);
        // A projectile damage source is refused: the call returns false, the snowball is no longer
        // alive and a sound plays. The cart keeps 0 damage, stays alive and stays in the level.
        assertFalse(cart.m_6469_(DamageSource.m_19361_(snowball, null), 10));
        assertFalse(snowball.m_6084_());
        assertSame(SoundEvents.f_11685_, level.sounds.get(0).sound());
        assertEquals(0, cart.getDamage());
        assertTrue(cart.m_6084_());
        assertTrue(level.entities().contains(cart));
        assertInstanceOf(StrongSnowball.class, snowball);
    }

    @Test
    void theRendererStacksFillerBlocksUnderTheTarget() {
        // Builds the renderer from the provider registered for the cart type. It draws through the
        // client's block dispatcher, whose record of drawn blocks is cleared first.
        TargetMinecartRenderer renderer = (TargetMinecartRenderer) EntityRenderers.PROVIDERS.get(ModEntities.TARGET_MINECART).m_174009_(new EntityRendererProvider.Context());
        BlockRenderDispatcher dispatcher = Minecraft.m_91087_().m_91289_();
        TargetMinecartEntity cart = new TargetMinecartEntity(new Level(true), 0, 0, 0);
        cart.setTargetHeight(3);
        dispatcher.drawn.clear();
        PoseStack pose = new PoseStack();
        renderer.m_7392_(cart, 0, 0, pose, null, 0);
        // Height 3 gives three filler blocks plus the target, so four draws. Filler i is offset
        // -0.5 on x and z and sits at y 0.5 plus i, giving 0.5, 1.5 and 2.5; the target block
        // follows at 3.5.
        assertEquals(4, dispatcher.drawn.size());
        for (int i = 0; i < 3; i++) {
            assertSame(Blocks.f_50479_.m_49966_(), dispatcher.drawn.get(i).state());
            assertArrayEquals(new double[]{-0.5, 0.5 + i, -0.5}, java.util.Arrays.copyOf(dispatcher.drawn.get(i).pose(), 3));
        }
        assertSame(Blocks.f_50716_.m_49966_(), dispatcher.drawn.get(3).state());
        assertEquals(3.5, dispatcher.drawn.get(3).pose()[1]);
        // A fresh PoseStack holds one entry, so a depth of 1 after rendering means the renderer's
        // pushes and pops balance.
        assertEquals(1, pose.depth());

        dispatcher.drawn.clear();
        cart.setTargetEnabled(false);
        // With the target disabled nothing is drawn, not even the filler blocks.
        renderer.m_7392_(cart, 0, 0, pose, null, 0);
        assertTrue(dispatcher.drawn.isEmpty());
    }

    @Test
    void theMessageRoundTripsAndTheChannelChecksItsVersion() {
        // Entity id 12, height 3 and flag true encode to 9 bytes. Decoding them and encoding again
        // must produce the same bytes.
        ServerboundTargetMinecartConfigureMessage message = new ServerboundTargetMinecartConfigureMessage(12, 3, true);
        FriendlyByteBuf first = new FriendlyByteBuf();
        ServerboundTargetMinecartConfigureMessage.encode(message, first);
        assertEquals(9, first.readableBytes());
        byte[] encoded = new byte[9];
        first.getBytes(0, encoded);
        FriendlyByteBuf second = new FriendlyByteBuf();
        ServerboundTargetMinecartConfigureMessage.encode(ServerboundTargetMinecartConfigureMessage.decode(first), second);
        byte[] again = new byte[9];
        second.getBytes(0, again);
        assertArrayEquals(encoded, again);

        // The channel version must accept its own string and reject 0.
        assertTrue(SetupEvents.VERSION.accepted(SetupEvents.VERSION.toString()));
        assertFalse(SetupEvents.VERSION.accepted("0"));
    }
}
