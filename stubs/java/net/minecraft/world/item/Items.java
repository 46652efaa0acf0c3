// Stands in for Minecraft's Items: the vanilla items the mod names, and a block item for each vanilla block.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
    public static final Item f_41852_ = block(Blocks.f_50016_);
    /**
     * No item here has a creative tab, so CreativeModeTab lists none of them, unlike Minecraft's.
     */
    public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
    public static final Item f_42447_ = register("water_bucket", new BucketItem(() -> Fluids.f_76193_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
    public static final Item f_41904_ = block(Blocks.f_50058_);
    public static final Item f_42023_ = block(Blocks.f_50181_);
    public static final Item f_42054_ = block(Blocks.f_50141_);
    public static final Item f_42204_ = block(Blocks.f_50374_);
    public static final Item f_42452_ = register("snowball", new Item(new Item.Properties()));
    public static final Item f_42490_ = register("gray_dye", new Item(new Item.Properties()));
    public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
    public static final Item f_42780_ = register("sweet_berries", new Item(new Item.Properties()));

    static {
        // Gives every remaining block a plain BlockItem, whereas Minecraft leaves some blocks
        // without an item and uses other item classes for others.
        for (Block block : Registry.BLOCK.entries().values()) if (!Item.BY_BLOCK.containsKey(block)) block(block);
    }

    private static Item block(Block block) {
        return register(block.getRegistryName().m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        item.setRegistryName(new ResourceLocation(id));
        return Registry.f_122827_.register(item.getRegistryName(), item);
    }
}
