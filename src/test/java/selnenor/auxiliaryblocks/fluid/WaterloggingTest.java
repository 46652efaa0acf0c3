/*
 * Tests the mod's waterlogging with plain and dyed water. It covers buckets filling and emptying
 * blocks, which block classes dyed water may enter, candles placed in or filled with coloured
 * water, the WaterloggingHelper.applyWaterColorState placement hook, and colour names that ignore
 * the default locale. The game is booted once for the class. Three tests build their world through
 * playerWith and then call TestGame.use on the UP face of POS; two work on a bare ServerLevel, and
 * one only checks a colour name. Assertions read back WATERLOGGED, WATER_COLOR, the fluid in the
 * block, the scheduled ticks and the main-hand item.
 */
package selnenor.auxiliaryblocks.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.init.ModBlocks;
import selnenor.auxiliaryblocks.init.ModFluids;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.util.WaterloggingHelper;
import selnenor.auxiliaryblocks.util.ModBlockStateProperties;
import selnenor.auxiliaryblocks.util.WaterColor;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class WaterloggingTest {
    private static final BlockPos GROUND = new BlockPos(0, 10, 0);
    private static final BlockPos POS = GROUND.m_7494_();

    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    /**
     * Puts held in the main hand, then writes the same fixed floor block at GROUND and the given
     * state at POS, both with flag 3; every later read in the tests goes through this same level.
     */
    private static ServerPlayer playerWith(BlockState at, ItemStack held) {
        ServerPlayer player = TestGame.player(Items.f_41852_, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        player.f_19853_.m_7731_(GROUND, Blocks.f_50069_.m_49966_(), 3);
        player.f_19853_.m_7731_(POS, at, 3);
        return player;
    }

    @Test
    void waterloggableBlocksTakePlainWaterFromABucketAndGiveItBack() {
        ServerPlayer player = playerWith(ModBlocks.GLOOMY_SLAB.get().m_49966_(), new ItemStack(Items.f_42447_));
        Level level = player.f_19853_;
        // The dry slab must end waterlogged with the plain fluid and a swapped item; asserting
        // exactly one scheduled tick, not at least one, catches a fill that schedules twice.
        TestGame.use(player, POS, Direction.UP);
        assertTrue(level.m_8055_(POS).m_61143_(ModBlockStateProperties.WATERLOGGED));
        assertSame(Fluids.f_76193_, level.m_6425_(POS).m_76152_());
        assertEquals(1, level.scheduledTicks.size());
        assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

        // A second use with the item the first use handed back must reverse it: the slab dries and
        // f_42447_ returns to the hand.
        TestGame.use(player, POS, Direction.UP);
        assertFalse(level.m_8055_(POS).m_61143_(ModBlockStateProperties.WATERLOGGED));
        assertSame(Items.f_42447_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());

        // A critter that lost its support breaks once its water is taken.
        ServerPlayer other = playerWith(ModBlocks.CRITTER_SPIDER.get().m_49966_().m_61124_(ModBlockStateProperties.WATERLOGGED, true), new ItemStack(Items.f_42446_));
        // Flag 16 leaves the neighbours' shapes as they are, so the critter still stands there.
        other.f_19853_.m_7731_(GROUND, Blocks.f_50016_.m_49966_(), 18);
        // With the floor cleared, taking the water must both make m_60795_ true at POS and hand
        // over f_42447_, so the bucket exchange still completes when the block breaks.
        TestGame.use(other, POS, Direction.UP);
        assertTrue(other.f_19853_.m_8055_(POS).m_60795_());
        assertSame(Items.f_42447_, other.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void dyedWaterGoesOnlyIntoListedBlockClasses() {
        Level level = new ServerLevel();
        Fluid black = ModFluids.BLACK_WATER.getFirst().get();
        BlockState slab = ModBlocks.GLOOMY_STONE_SLAB.get().m_49966_();
        BlockState critter = ModBlocks.CRITTER_BAT.get().m_49966_();
        // A dry slab accepts black water and the critter refuses it; the third check shows an
        // already waterlogged slab refuses it too, so a dyed fluid needs both a listed class and a
        // dry block.
        assertTrue(((LiquidBlockContainer) slab.m_60734_()).m_6044_(level, POS, slab, black));
        assertFalse(((LiquidBlockContainer) critter.m_60734_()).m_6044_(level, POS, critter, black));
        assertFalse(((LiquidBlockContainer) slab.m_60734_()).m_6044_(level, POS, slab.m_61124_(ModBlockStateProperties.WATERLOGGED, true), black));
        // isSupported is asked by simple class name: CandleBlock is listed, FloorBlock is not.
        assertTrue(WaterloggingHelper.isSupported("CandleBlock"));
        assertFalse(WaterloggingHelper.isSupported("FloorBlock"));
    }

    @Test
    void aCandlePlacedInDyedWaterIsWaterloggedUnlitAndColoured() {
        ServerPlayer player = playerWith(ModBlocks.MAGENTA_WATER.get().m_49966_(), new ItemStack(Blocks.f_152482_));
        TestGame.use(player, POS, Direction.UP);
        BlockState candle = player.f_19853_.m_8055_(POS);
        assertSame(Blocks.f_152482_, candle.m_60734_());
        assertTrue(candle.m_61143_(ModBlockStateProperties.WATERLOGGED));
        assertFalse(candle.m_61143_(CandleBlock.f_152791_));
        assertEquals(WaterColor.MAGENTA, candle.m_61143_(ModBlockStateProperties.WATER_COLOR));
        // assertSame demands the very FluidState that m_76068_(false) gives on the first member of
        // the magenta pair, not just the same fluid type as the filling test checks.
        assertSame(ModFluids.MAGENTA_WATER.getFirst().get().m_76068_(false), candle.m_60819_());

        // Flowing water is no source, so a candle placed into it holds none.
        ServerPlayer flowing = playerWith(ModBlocks.MAGENTA_WATER.get().m_49966_().m_61124_(LiquidBlock.f_54688_, 2), new ItemStack(Blocks.f_152482_));
        TestGame.use(flowing, POS, Direction.UP);
        assertFalse(flowing.f_19853_.m_8055_(POS).m_61143_(ModBlockStateProperties.WATERLOGGED));
    }

    @Test
    void aCandleFilledWithDyedOrPlainWaterHoldsThatWater() {
        // The candle starts with f_152791_ true so that the later false proves filling changed it.
        BlockState litCandle = Blocks.f_152482_.m_49966_().m_61124_(CandleBlock.f_152791_, true);
        ServerPlayer player = playerWith(litCandle, new ItemStack(ModItems.LIME_WATER_BUCKET.get()));
        TestGame.use(player, POS, Direction.UP);
        BlockState candle = player.f_19853_.m_8055_(POS);
        assertTrue(candle.m_61143_(ModBlockStateProperties.WATERLOGGED));
        assertFalse(candle.m_61143_(CandleBlock.f_152791_));
        assertEquals(WaterColor.LIME, candle.m_61143_(ModBlockStateProperties.WATER_COLOR));
        // Only the fluid type is compared, so any fluid state of lime water would pass here.
        assertSame(ModFluids.LIME_WATER.getFirst().get(), candle.m_60819_().m_76152_());

        ServerPlayer plain = playerWith(Blocks.f_152482_.m_49966_(), new ItemStack(Items.f_42447_));
        TestGame.use(plain, POS, Direction.UP);
        BlockState watered = plain.f_19853_.m_8055_(POS);
        assertTrue(watered.m_61143_(ModBlockStateProperties.WATERLOGGED));
        assertEquals(WaterColor.NORMAL, watered.m_61143_(ModBlockStateProperties.WATER_COLOR));
        assertSame(Fluids.f_76193_, watered.m_60819_().m_76152_());

        // A neighbour's change reaches the candle's updateShape, which keeps its water ticking.
        List<Level.Tick> ticks = plain.f_19853_.scheduledTicks;
        // A block placed east of POS is the neighbour change; the tick is read from the end of the
        // list because filling already scheduled one, as the first test shows.
        plain.f_19853_.m_7731_(POS.m_121945_(Direction.EAST), Blocks.f_50069_.m_49966_(), 3);
        // Level.Tick is compared by equals, so POS, the plain fluid and 5 must all match.
        assertEquals(new Level.Tick(POS, Fluids.f_76193_, 5), ticks.get(ticks.size() - 1));
    }

    @Test
    void applyWaterColorStateMarksAPlacementInDyedWater() {
        Level level = new ServerLevel();
        level.m_7731_(POS, ModBlocks.CYAN_WATER.get().m_49966_(), 3);
        // Built by hand with a null player and a hit on the UP face of POS, this one context is
        // reused for all three calls.
        BlockPlaceContext context = new BlockPlaceContext(new UseOnContext(level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false)));

        // With null as the returned value, the helper must leave it null instead of building a
        // state.
        CallbackInfoReturnable<BlockState> none = new CallbackInfoReturnable<>("getStateForPlacement", true, null);
        WaterloggingHelper.applyWaterColorState(context, none);
        assertNull(none.getReturnValue());

        CallbackInfoReturnable<BlockState> placed = new CallbackInfoReturnable<>("getStateForPlacement", true, Blocks.f_152482_.m_49966_());
        WaterloggingHelper.applyWaterColorState(context, placed);
        assertTrue(placed.getReturnValue().m_61143_(ModBlockStateProperties.WATERLOGGED));
        assertEquals(WaterColor.CYAN, placed.getReturnValue().m_61143_(ModBlockStateProperties.WATER_COLOR));

        // Replacing the block at POS with f_54688_ at 2 changes what the reused context sees, and
        // the helper must then leave WATERLOGGED false.
        level.m_7731_(POS, ModBlocks.CYAN_WATER.get().m_49966_().m_61124_(LiquidBlock.f_54688_, 2), 3);
        CallbackInfoReturnable<BlockState> inFlow = new CallbackInfoReturnable<>("getStateForPlacement", true, Blocks.f_152482_.m_49966_());
        WaterloggingHelper.applyWaterColorState(context, inFlow);
        assertFalse(inFlow.getReturnValue().m_61143_(ModBlockStateProperties.WATERLOGGED));
    }

    @Test
    void waterColourNamesStayAsciiUnderAnyDefaultLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("light_blue", WaterColor.LIGHT_BLUE.m_7912_());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
