/*
 * Boots the game once through TestGame, then checks in a single test the per-registry counts that
 * registration produced, the categories, the config, the renderers and the candle block's extra
 * property.
 */
package selnenor.auxiliaryblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import selnenor.auxiliaryblocks.init.ModConfigs;
import selnenor.auxiliaryblocks.init.ModRegistries;
import selnenor.auxiliaryblocks.util.ModBlockStateProperties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class StartTest {
    @BeforeAll
    static void boot() {
        TestGame.boot();
    }

    /**
     * Counts a registry's entries whose name gives a m_135827_ equal to MOD_ID, so vanilla entries
     * in the same registry are left out.
     */
    private static long own(ForgeRegistry<?> registry) {
        return registry.getValues().stream().filter(v -> ((IForgeRegistryEntry<?>) v).getRegistryName().m_135827_().equals(AuxiliaryBlocks.MOD_ID)).count();
    }

    @Test
    void bootRegistersEverythingAndAppliesTheMixins() {
        assertEquals(257, own(ForgeRegistries.BLOCKS));
        assertEquals(261, own(ForgeRegistries.ITEMS));
        // Of the 261 items, 240 are BlockItems, which leaves 21 others; the 257 blocks and 240
        // block items differ by 17.
        assertEquals(240, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem && i.getRegistryName().m_135827_().equals(AuxiliaryBlocks.MOD_ID)).count());
        assertEquals(32, own(ForgeRegistries.FLUIDS));
        // The expected six and two match the calls in ModEntities.register and ModSounds.register.
        assertEquals(6, own(ForgeRegistries.ENTITIES));
        assertEquals(2, own(ForgeRegistries.SOUND_EVENTS));
        assertEquals(1, own(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(1, own(ForgeRegistries.CONTAINERS));
        assertEquals(11, ModRegistries.BLOCK_CATEGORIES.keySet().size());
        // Unlike the registry checks, this counts the whole PROVIDERS map without filtering by mod
        // id.
        assertEquals(6, EntityRenderers.PROVIDERS.size());
        assertNotNull(ModConfigs.WATERLOG);
        // Only CandleBlockMixin adds the water colour to candles.
        assertTrue(Blocks.f_152482_.m_49966_().m_61138_(ModBlockStateProperties.WATER_COLOR));
    }
}
