/*
 * Exercises the mod's blocks through a booted game. The tests cover placement and orientation,
 * shapes, tooltips, creative tabs, breaking effects, fall and slide handling, item use on
 * gingerbread, and vine and gumdrop behaviour. Most tests get a ServerPlayer in a new ServerLevel
 * from TestGame, set blocks directly with m_7731_, then read states, shapes, sounds and particles
 * back from that level. placeOnStone drives placement the way a click does. Client checks use a
 * Level built with true, where the tests expect no change or effect.
 */
package selnenor.auxiliaryblocks.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.block.xmas.GumdropBlock;
import selnenor.auxiliaryblocks.block.xmas.LollipopBlock;
import selnenor.auxiliaryblocks.block.xmas.OrnamentBlock;
import selnenor.auxiliaryblocks.init.ModBlocks;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.init.ModRegistries;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

class BlockJobsTest {
    /**
     * Placement tests put their support at GROUND and read the placed block back at ABOVE, which
     * is derived from GROUND on the next line.
     */
    private static final BlockPos GROUND = new BlockPos(0, 64, 0);
    private static final BlockPos ABOVE = GROUND.m_7494_();
    /**
     * An empty collision context, used only for the gumdrop shape check at 749.
     */
    private static final CollisionContext EMPTY = CollisionContext.m_82749_();

    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    /** The player places the block it holds on top of a stone block. */
    private static BlockState placeOnStone(Block block, float yaw, Direction face) {
        ServerPlayer player = TestGame.player(block, yaw);
        player.f_19853_.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        // With face UP, the click hits GROUND. Any other face targets ABOVE.m_7494_(), and for
        // DOWN stone is set there first so the click has a block to hit. Only these two faces are
        // prepared, and either way the result is read at ABOVE.
        BlockPos clicked = face == Direction.UP ? GROUND : ABOVE.m_7494_();
        if (face == Direction.DOWN) player.f_19853_.m_7731_(clicked, Blocks.f_50069_.m_49966_(), 3);
        // The use result is ignored and only the state left at ABOVE is returned, so a refused
        // placement shows up as whatever ABOVE already held.
        TestGame.use(player, clicked, face);
        return player.f_19853_.m_8055_(ABOVE);
    }

    /**
     * Tests compare a shape's bounds as six doubles. In every array below, each of the first three
     * values is at most the matching one of the last three.
     */
    private static double[] bounds(VoxelShape shape) {
        return shape.bounds();
    }

    @Test
    void tabsShowTheirIconsAndHoldTheItemsThatNameThem() {
        // The two tab icons are compared by identity with the items of ASPHALT and
        // CANDY_CANE_BLOCK.
        assertSame(ModBlocks.ASPHALT.get().m_5456_(), ModRegistries.AUX_GROUP.m_40787_().m_41720_());
        assertSame(ModBlocks.CANDY_CANE_BLOCK.get().m_5456_(), ModRegistries.XMAS_GROUP.m_40787_().m_41720_());
        // m_6151_ fills each new empty list with the tab's stacks, which are then reduced to their
        // items.
        NonNullList<ItemStack> aux = NonNullList.m_122779_();
        ModRegistries.AUX_GROUP.m_6151_(aux);
        NonNullList<ItemStack> xmas = NonNullList.m_122779_();
        ModRegistries.XMAS_GROUP.m_6151_(xmas);
        List<Item> auxItems = aux.stream().map(ItemStack::m_41720_).toList();
        List<Item> xmasItems = xmas.stream().map(ItemStack::m_41720_).toList();
        assertTrue(auxItems.containsAll(List.of(ModBlocks.ASPHALT.get().m_5456_(), ModBlocks.PURPLE_DIORITE.get().m_5456_(), ModItems.RED_WATER_BUCKET.get(), ModItems.TARGET_MINECART.get())));
        assertTrue(xmasItems.containsAll(List.of(ModBlocks.AURORA_BRICKS.get().m_5456_(), ModBlocks.SPRINKLE.get().m_5456_(), ModItems.SNOWDOOD_SPAWN_EGG.get())));
        // AURORA_BRICKS, which 562 finds in XMAS_GROUP, must be absent from AUX_GROUP.
        assertFalse(auxItems.contains(ModBlocks.AURORA_BRICKS.get().m_5456_()));
        // The two tabs' sizes must add to 261, the same count StartTest finds among the mod's
        // registered items.
        assertEquals(261, aux.size() + xmas.size());
    }

    @Test
    void categoryTooltipsNameTheCategoryAndItsBase() {
        assertTrue(ModBlocks.Categories.ASPHALT.contains(ModBlocks.DARK_ASPHALT.get()));
        assertFalse(ModBlocks.Categories.ASPHALT.contains(ModBlocks.CONCRETE.get()));
        // A category's base block gets a spacer, the category line, "Base Block of" and two hint
        // lines. A member such as DARK_ASPHALT at 573 gets "Base Block:" instead, and an
        // uncategorised block at 574 shows only its name.
        assertEquals(List.of("Asphalt", " ", "Category: Asphalt", "Base Block of Asphalt", " ", "Hint: Can be transformed into other", "blocks using Stonecutter."),
                TestGame.tooltip(ModBlocks.ASPHALT.get()));
        assertEquals(List.of("Dark Asphalt", " ", "Category: Asphalt", "Base Block: Asphalt"), TestGame.tooltip(ModBlocks.DARK_ASPHALT.get()));
        assertEquals(List.of("Candy Cane Block"), TestGame.tooltip(ModBlocks.CANDY_CANE_BLOCK.get()));
    }

    @Test
    void labCrystalAndDioriteTooltipsCarryTheirColours() {
        ColoredBlock lab = (ColoredBlock) ModBlocks.LAB_BLUE.get();
        List<Component> labLines = new ItemStack(lab).m_41651_(null, TooltipFlag.Default.NORMAL);
        // The lab block's tooltip ends with a " " spacer, then the colour name styled in
        // lab.getColor().getRGB().
        assertEquals(" ", labLines.get(labLines.size() - 2).getString());
        assertEquals(lab.getColorName(), labLines.get(labLines.size() - 1).getString());
        assertEquals(lab.getColor().getRGB(), labLines.get(labLines.size() - 1).m_7383_().getColor());

        CrystalBlock crystal = (CrystalBlock) ModBlocks.WHITE_CRYSTAL.get();
        List<Component> crystalLines = new ItemStack(crystal).m_41651_(null, TooltipFlag.Default.NORMAL);
        Component crystalLine = crystalLines.get(crystalLines.size() - 1);
        assertEquals(crystal.getColorName(), crystalLine.getString());
        assertEquals(0xFFFFFF, crystalLine.m_7383_().getColor());

        // Diorite's coloured line is read at index 1, right after the name, and must carry
        // 0xFF55FF.
        Component diorite = new ItemStack(ModBlocks.PURPLE_DIORITE.get()).m_41651_(null, TooltipFlag.Default.NORMAL).get(1);
        assertEquals("Morgan's Favorite Block", diorite.getString());
        assertEquals(0xFF55FF, diorite.m_7383_().getColor());
    }

    @Test
    void orientableBlocksFollowTheClickedFaceAndThePlayer() {
        // Clicking the top face with yaw 270 sets FACE to DOWN and DIRECTION to EAST, which
        // selects EAST_WEST_SHAPE; yaw 180 at 602 selects NORTH_SOUTH_SHAPE instead.
        BlockState lollipop = placeOnStone(ModBlocks.LOLLIPOP_PINK.get(), 270, Direction.UP);
        assertEquals(Direction.DOWN, lollipop.m_61143_(OrientableBlock.FACE));
        assertEquals(Direction.EAST, lollipop.m_61143_(OrientableBlock.DIRECTION));
        assertSame(LollipopBlock.EAST_WEST_SHAPE, lollipop.m_60651_(null, ABOVE));
        assertSame(LollipopBlock.NORTH_SOUTH_SHAPE, placeOnStone(ModBlocks.LOLLIPOP_PINK.get(), 180, Direction.UP).m_60651_(null, ABOVE));

        // The clicked face picks the ornament shape: a DOWN click gives HANGING_SHAPE and an UP
        // click gives GROUND_SHAPE.
        assertSame(OrnamentBlock.HANGING_SHAPE, placeOnStone(ModBlocks.ORNAMENT_RED.get(), 0, Direction.DOWN).m_60651_(null, ABOVE));
        assertSame(OrnamentBlock.GROUND_SHAPE, placeOnStone(ModBlocks.ORNAMENT_RED.get(), 0, Direction.UP).m_60651_(null, ABOVE));
        // The stick's box spans 7/16 to 9/16 on the first and third axes and 0 to 1 on the second:
        // a post 2/16 wide, centred in the block.
        assertArrayEquals(new double[]{7 / 16.0, 0, 7 / 16.0, 9 / 16.0, 1, 9 / 16.0}, bounds(placeOnStone(ModBlocks.LOLLIPOP_STICK.get(), 0, Direction.UP).m_60651_(null, ABOVE)));

        Level level = new ServerLevel();
        Block block = ModBlocks.LOLLIPOP_BLUE.get();
        // A UseOnContext with a null player must yield m_49966_() untouched, and assertSame
        // requires the very same state object.
        BlockPlaceContext noPlayer = new BlockPlaceContext(new UseOnContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(block), new BlockHitResult(Vec3.f_82478_, Direction.WEST, GROUND, false)));
        assertSame(block.m_49966_(), block.m_5573_(noPlayer));
    }

    @Test
    void facedBlocksFaceThePlayerAndPumpkinsAndPresentsHaveTheirShapes() {
        // Yaw 180 leaves the cake's DIRECTION at SOUTH. Its box is inset 1/16 on each side and
        // half a block tall.
        BlockState cake = placeOnStone(ModBlocks.FESTIVE_CAKE.get(), 180, Direction.UP);
        assertEquals(Direction.SOUTH, cake.m_61143_(OrientableBlock.DIRECTION));
        assertArrayEquals(new double[]{1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 0.5, 15 / 16.0}, bounds(cake.m_60651_(null, ABOVE)));
        // Default states are enough for these shape checks, since no placement is involved; the
        // gingerbread house is inset 2/16 and 14/16 tall.
        assertArrayEquals(new double[]{2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 14 / 16.0, 14 / 16.0}, bounds(ModBlocks.GINGERBREAD_HOUSE.get().m_49966_().m_60651_(null, ABOVE)));

        assertArrayEquals(new double[]{0.25, 0, 0.25, 0.75, 0.5, 0.75}, bounds(ModBlocks.TINY_PUMPKIN.get().m_49966_().m_60651_(null, ABOVE)));
        assertArrayEquals(new double[]{1.5 / 16, 0, 1.5 / 16, 14.5 / 16, 10 / 16.0, 14.5 / 16}, bounds(ModBlocks.MEDIUM_PUMPKIN.get().m_49966_().m_60651_(null, ABOVE)));
        assertArrayEquals(new double[]{0.25, 0, 0.25, 0.75, 0.5, 0.75}, bounds(ModBlocks.RED_PRESENT.get().m_49966_().m_60651_(null, ABOVE)));
        BlockState bigPresent = ModBlocks.RED_BIG_PRESENT.get().m_49966_();
        // The big present's shape is the full-block shape object itself, its m_60812_ shape passes
        // m_83281_, and the state reports a light emission of 6.
        assertSame(Shapes.m_83144_(), bigPresent.m_60651_(null, ABOVE));
        assertTrue(bigPresent.m_60812_(null, ABOVE).m_83281_());
        assertEquals(6, bigPresent.getLightEmission(null, ABOVE));
    }

    @Test
    void breakingAGiftOnTheServerWithoutSilkTouchPuffsAndSounds() {
        PumpkinBlock gift = ModBlocks.RED_PRESENT.get();
        ServerPlayer player = TestGame.player(Items.f_41852_, 0);
        // The position 3, 64, 5 given to m_6034_ reappears in the sound expected at 640.
        player.m_6034_(3, 64, 5);
        ServerLevel level = (ServerLevel) player.f_19853_;
        gift.m_6240_(level, player, ABOVE, gift.m_49966_(), null, ItemStack.f_41583_);
        // On the server without silk touch, breaking the gift yields one particle entry with count
        // 20 and a sound at the player's position with volume and pitch both 2.
        assertEquals(1, level.particles.size());
        assertEquals(20, level.particles.get(0).count());
        assertSame(ParticleTypes.f_123759_, level.particles.get(0).particle());
        assertEquals(new Level.Sound(SoundEvents.f_11755_, 3, 64, 5, 2F, 2F), level.sounds.get(0));

        // Three quiet cases share the check at 649: a silk touch tool, a MEDIUM_PUMPKIN broken
        // with an empty stack, and a client level.
        ItemStack silkTouch = new ItemStack(Items.f_41852_);
        silkTouch.m_41663_(Enchantments.f_44985_, 1);
        ServerLevel quiet = new ServerLevel();
        gift.m_6240_(quiet, player, ABOVE, gift.m_49966_(), null, silkTouch);
        ((PumpkinBlock) ModBlocks.MEDIUM_PUMPKIN.get()).m_6240_(quiet, player, ABOVE, gift.m_49966_(), null, ItemStack.f_41583_);
        Level client = new Level(true);
        gift.m_6240_(client, player, ABOVE, gift.m_49966_(), null, ItemStack.f_41583_);
        assertTrue(quiet.particles.isEmpty() && quiet.sounds.isEmpty() && client.particles.isEmpty() && client.sounds.isEmpty());
    }

    @Test
    void floorBlocksHoldWaterAndNeedSupport() {
        ServerPlayer player = TestGame.player(ModBlocks.CRITTER_BAT.get(), 0);
        Level level = player.f_19853_;
        level.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        // ABOVE holds f_49990_ when the click on its top face happens, yet the critter lands at
        // ABOVE (660), and 661 checks the fluid it keeps.
        level.m_7731_(ABOVE, Blocks.f_49990_.m_49966_(), 3);
        TestGame.use(player, ABOVE, Direction.UP);
        BlockState critter = level.m_8055_(ABOVE);
        assertSame(ModBlocks.CRITTER_BAT.get(), critter.m_60734_());
        assertTrue(critter.m_60819_().m_76170_());
        // The critter is a layer 1/16 tall spanning the whole block, and m_7357_ with
        // PathComputationType.AIR must hold for it.
        assertArrayEquals(new double[]{0, 0, 0, 1, 1 / 16.0, 1}, bounds(critter.m_60651_(level, ABOVE)));
        assertTrue(critter.m_60734_().m_7357_(critter, level, ABOVE, PathComputationType.AIR));

        // After GROUND changes to f_50016_, ABOVE must read back exactly that default state, so
        // the critter is gone once the block under it is replaced.
        level.m_7731_(GROUND, Blocks.f_50016_.m_49966_(), 3);
        assertSame(Blocks.f_50016_.m_49966_(), level.m_8055_(ABOVE));

        // Against the side of a block with nothing below, the critter cannot stand and is refused.
        level.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        // A fresh stack of one lets 673 show that the refused use took nothing.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.CRITTER_BAT.get()));
        assertEquals(InteractionResult.FAIL, TestGame.use(player, GROUND, Direction.EAST));
        assertTrue(level.m_8055_(GROUND.m_121945_(Direction.EAST)).m_60795_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void gelatinSoftensFallsSlidesAndSticksToNeitherSlimeNorHoney() {
        GelatinBlock gelatin = (GelatinBlock) ModBlocks.ORANGE_GELATIN.get();
        ServerPlayer player = TestGame.player(Items.f_41852_, 0);
        Level level = player.f_19853_;
        // A fall of 20 leaves health at 16, plays f_11968_ first and ends on a sound at volume 0.5
        // and pitch 0.75. The sounds are then cleared so that the fall of 3 at 688 is counted
        // alone, giving one sound.
        gelatin.m_142072_(level, gelatin.m_49966_(), GROUND, player, 20);
        assertEquals(16, player.m_21223_());
        assertEquals(SoundEvents.f_11968_, level.sounds.get(0).sound());
        Level.Sound second = level.sounds.get(level.sounds.size() - 1);
        assertEquals(0.5F, second.volume());
        assertEquals(0.75F, second.pitch());
        level.sounds.clear();
        gelatin.m_142072_(level, gelatin.m_49966_(), GROUND, player, 3);
        assertEquals(1, level.sounds.size());

        player.m_6034_(GROUND.m_123341_() + 1.25, GROUND.m_123342_() + 0.5, GROUND.m_123343_() + 0.5);
        player.m_20256_(new Vec3(0.4, -0.2, 0.8));
        player.f_19789_ = 5;
        // Motion 0.4, -0.2, 0.8 comes out as 0.1, -0.05, 0.2, each part multiplied by 0.25, and
        // the fall distance of 5 drops to 0.
        gelatin.m_7892_(gelatin.m_49966_(), level, GROUND, player);
        assertEquals(-0.05, player.m_20184_().f_82480_, 1e-9);
        assertEquals(0.1, player.m_20184_().f_82479_, 1e-9);
        assertEquals(0.2, player.m_20184_().f_82481_, 1e-9);
        assertEquals(0, player.f_19789_);

        BlockState jelly = gelatin.m_49966_();
        BlockState slime = Blocks.f_50374_.m_49966_();
        BlockState honey = Blocks.f_50719_.m_49966_();
        // Gelatin is sticky and sticks to stone, but no pair among gelatin, slime and honey sticks
        // in either direction, while slime still sticks to slime.
        assertTrue(jelly.isStickyBlock());
        assertTrue(jelly.canStickTo(Blocks.f_50069_.m_49966_()));
        assertFalse(jelly.canStickTo(slime));
        assertFalse(jelly.canStickTo(honey));
        assertFalse(slime.canStickTo(jelly));
        assertFalse(honey.canStickTo(jelly));
        assertFalse(slime.canStickTo(honey));
        assertTrue(slime.canStickTo(slime));
    }

    @Test
    void gingerbreadTakesSugarThenBerriesOnTheServerOnly() {
        Block plain = ModBlocks.GINGERBREAD_BLOCK.get();
        ServerPlayer player = TestGame.player(Items.f_42501_, 0);
        // A stack of two lets 723 show that using it on the plain block takes exactly one item.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_, 2));
        Level level = player.f_19853_;
        BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, GROUND, false);
        level.m_7731_(GROUND, plain.m_49966_(), 3);
        assertEquals(InteractionResult.SUCCESS, plain.m_6227_(plain.m_49966_(), level, GROUND, player, InteractionHand.MAIN_HAND, hit));
        assertSame(ModBlocks.GINGERBREAD_ICING_BLOCK.get(), level.m_8055_(GROUND).m_60734_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        Block icing = ModBlocks.GINGERBREAD_ICING_BLOCK.get();
        // The item that turned the plain block into icing gives PASS on the icing block, so icing
        // needs a different item for the next stage.
        assertEquals(InteractionResult.PASS, icing.m_6227_(icing.m_49966_(), level, GROUND, player, InteractionHand.MAIN_HAND, hit));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42780_));
        // In creative, f_42780_ turns icing into GINGERBREAD_CANDIED_BLOCK and the single stack is
        // not reduced.
        player.setCreative(true);
        assertEquals(InteractionResult.SUCCESS, icing.m_6227_(icing.m_49966_(), level, GROUND, player, InteractionHand.MAIN_HAND, hit));
        assertSame(ModBlocks.GINGERBREAD_CANDIED_BLOCK.get(), level.m_8055_(GROUND).m_60734_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        Level client = new Level(true);
        client.m_7731_(GROUND, icing.m_49966_(), 3);
        // On a client level the use still answers SUCCESS, but the block stays icing, so the
        // change happens only on the server.
        assertEquals(InteractionResult.SUCCESS, icing.m_6227_(icing.m_49966_(), client, GROUND, player, InteractionHand.MAIN_HAND, hit));
        assertSame(icing, client.m_8055_(GROUND).m_60734_());
    }

    @Test
    void gloomyVineHeadAndPlantNameEachOtherAndGumdropsKeepTheirShape() {
        BlockState head = ModBlocks.GLOOMY_WEEPING_VINES.get().m_49966_();
        BlockState plant = ModBlocks.GLOOMY_WEEPING_VINES_PLANT.get().m_49966_();
        Level level = new ServerLevel();
        // Given DOWN, a head with a head below becomes the plant. A plant with f_50016_ below
        // turns back into the head, and a plant with a head below stays the plant.
        assertSame(plant, head.m_60728_(Direction.DOWN, head, level, ABOVE, GROUND));
        assertSame(head, plant.m_60728_(Direction.DOWN, Blocks.f_50016_.m_49966_(), level, ABOVE, GROUND));
        assertSame(plant, plant.m_60728_(Direction.DOWN, head, level, ABOVE, GROUND));

        Block gumdrop = ModBlocks.GUMDROP_RED.get();
        // With the EMPTY context the gumdrop's shape is the shared SHAPE object, and the block is
        // also a SlimeBlock.
        assertSame(GumdropBlock.SHAPE, gumdrop.m_5940_(gumdrop.m_49966_(), level, GROUND, EMPTY));
        assertTrue(gumdrop instanceof SlimeBlock);
    }
}
