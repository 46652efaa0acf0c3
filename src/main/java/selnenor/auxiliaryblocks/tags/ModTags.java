/*
 * Declares tag keys that group items, blocks and fluids. Each key pairs a registry constant with
 * an id built by AuxiliaryBlocks.id, and the field's type parameter says which kind of entry it
 * matches.
 */
package selnenor.auxiliaryblocks.tags;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ModTags {

    public static final TagKey<Item> CONCRETE_POWDER = TagKey.m_203882_(Registry.f_122904_, AuxiliaryBlocks.id("concrete_powder"));

    public static final TagKey<Block> GELATIN = TagKey.m_203882_(Registry.f_122901_, AuxiliaryBlocks.id("gelatin"));

    /**
     * Colored water has one general tag plus separate source and flowing tags, so code can match
     * all colored water or only one of the two kinds.
     */
    public static final TagKey<Fluid> COLORED_WATER = TagKey.m_203882_(Registry.f_122899_, AuxiliaryBlocks.id("colored_water"));
    public static final TagKey<Fluid> COLORED_WATER_SOURCE = TagKey.m_203882_(Registry.f_122899_, AuxiliaryBlocks.id("colored_water_source"));
    public static final TagKey<Fluid> COLORED_WATER_FLOWING = TagKey.m_203882_(Registry.f_122899_, AuxiliaryBlocks.id("colored_water_flowing"));
    public static final TagKey<Item> COLORED_WATER_BUCKET = TagKey.m_203882_(Registry.f_122904_, AuxiliaryBlocks.id("colored_water_bucket"));
}
