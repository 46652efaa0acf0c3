/*
 * Covers dyed water: buckets pick up only source blocks, placing and disturbing the water
 * schedules fluid ticks, buckets are tinted on one layer, faces are culled only between dyed
 * waters, and render layers are set for fluids and some blocks. The world tests take their level
 * from a TestGame player and work at POS, so each bucket is used on a known block.
 */
package selnenor.auxiliaryblocks.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import selnenor.auxiliaryblocks.TestGame;
import selnenor.auxiliaryblocks.init.ModBlocks;
import selnenor.auxiliaryblocks.init.ModFluids;
import selnenor.auxiliaryblocks.init.ModItems;
import selnenor.auxiliaryblocks.util.WaterColor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

class DyedWaterTest {
    /**
     * Shared position for the world tests. The placing test gets its water one block above it.
     */
    private static final BlockPos POS = new BlockPos(2, 60, 2);

    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    @Test
    void anEmptyBucketPicksUpADyedSourceButNotAFlowingBlock() {
        ServerPlayer player = TestGame.player(Items.f_42446_, 0);
        Level level = player.f_19853_;
        BlockState source = ModBlocks.RED_WATER.get().m_49966_();
        level.m_7731_(POS, source, 3);
        // Using an empty bucket on the red source gives a red water bucket and clears the block.
        assertEquals(InteractionResult.CONSUME, TestGame.use(player, POS, Direction.UP));
        assertSame(ModItems.RED_WATER_BUCKET.get(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(level.m_8055_(POS).m_60795_());

        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
        // The source is reset with level property 3. An empty bucket used on it then fails, the
        // bucket stays empty and the block keeps level 3.
        level.m_7731_(POS, source.m_61124_(LiquidBlock.f_54688_, 3), 3);
        assertEquals(InteractionResult.FAIL, TestGame.use(player, POS, Direction.UP));
        assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertEquals(3, level.m_8055_(POS).m_61143_(LiquidBlock.f_54688_));
    }

    @Test
    void placingAndNeighbourChangesScheduleTheFluidTick() {
        ServerPlayer player = TestGame.player(ModItems.BLUE_WATER_BUCKET.get(), 0);
        Level level = player.f_19853_;
        level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
        // The blue bucket is used on the top face of stone, so the water appears at the position
        // checked next.
        TestGame.use(player, POS, Direction.UP);
        BlockPos water = POS.m_7494_();
        assertSame(ModFluids.BLUE_WATER.getFirst().get(), level.m_6425_(water).m_76152_());
        // Placing schedules one tick for the blue source fluid at that position, with delay 5.
        assertEquals(new Level.Tick(water, ModFluids.BLUE_WATER.getFirst().get(), 5), level.scheduledTicks.get(0));
        // The neighbour change and the shape update each schedule one.
        level.m_7731_(water.m_121945_(Direction.EAST), Blocks.f_50069_.m_49966_(), 3);
        // One tick from placing plus two from setting stone to the east makes 3.
        assertEquals(3, level.scheduledTicks.size());
    }

    @Test
    void bucketsAreTintedOnTheirUpperLayerOnly() {
        ItemColors colors = Minecraft.m_91087_().getItemColors();
        ItemStack bucket = new ItemStack(ModItems.RED_WATER_BUCKET.get());
        // Tint index 1 gets the red colour, while index 0 gets 0xFFFFFF, which leaves the base
        // layer untinted.
        assertEquals(WaterColor.RED.getColor(), colors.m_92676_(bucket, 1));
        assertEquals(0xFFFFFF, colors.m_92676_(bucket, 0));
    }

    @Test
    void facesAreSkippedOnlyNextToDyedWater() {
        Block red = ModBlocks.RED_WATER.get();
        BlockState state = red.m_49966_();
        // Red water skips its face against green dyed water, but draws it against Blocks.f_49990_
        // or stone.
        assertTrue(red.m_6104_(state, ModBlocks.GREEN_WATER.get().m_49966_(), Direction.EAST));
        assertFalse(red.m_6104_(state, Blocks.f_49990_.m_49966_(), Direction.EAST));
        assertFalse(red.m_6104_(state, Blocks.f_50069_.m_49966_(), Direction.EAST));
    }

    @Test
    void renderLayersAreSetForFluidsAndListedBlocks() {
        // The second fluid of the pink pair renders in the RenderType.m_110466_ layer.
        assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ModFluids.PINK_WATER.getSecond().get()));
        Block dripstone = ModBlocks.AURORA_DRIPSTONE.get();
        // Aurora dripstone may render in both layers checked, while the red ornament only renders
        // in RenderType.m_110463_.
        assertTrue(ItemBlockRenderTypes.canRenderInLayer(dripstone, RenderType.m_110463_()));
        assertTrue(ItemBlockRenderTypes.canRenderInLayer(dripstone, RenderType.m_110466_()));
        assertTrue(ItemBlockRenderTypes.canRenderInLayer(ModBlocks.ORNAMENT_RED.get(), RenderType.m_110463_()));
        assertFalse(ItemBlockRenderTypes.canRenderInLayer(ModBlocks.ORNAMENT_RED.get(), RenderType.m_110466_()));
    }
}
