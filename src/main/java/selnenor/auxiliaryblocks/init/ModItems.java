/*
 * Registers the mod's items: one bucket per coloured water fluid, four spawn eggs and a target
 * minecart item. Every item is created inside a supplier passed to ModRegistries.ITEMS, and
 * register() stores each returned handle in a static field. The bucket suppliers read ModFluids'
 * colour pairs, and the egg suppliers read ModEntities fields. Those fields must therefore be
 * assigned before these suppliers run.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.item.TargetMinecartItem;

import java.util.function.Supplier;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * These bucket handles are read back by the fluid suppliers in ModFluids, which pass them to
     * BaseFluid. They stay null until register() runs.
     */
    public static RegistryObject<BucketItem> BLACK_WATER_BUCKET;
    public static RegistryObject<BucketItem> BLUE_WATER_BUCKET;
    public static RegistryObject<BucketItem> BROWN_WATER_BUCKET;
    public static RegistryObject<BucketItem> CYAN_WATER_BUCKET;
    public static RegistryObject<BucketItem> GRAY_WATER_BUCKET;
    public static RegistryObject<BucketItem> GREEN_WATER_BUCKET;
    public static RegistryObject<BucketItem> LIGHT_BLUE_WATER_BUCKET;
    public static RegistryObject<BucketItem> LIGHT_GRAY_WATER_BUCKET;
    public static RegistryObject<BucketItem> LIME_WATER_BUCKET;
    public static RegistryObject<BucketItem> MAGENTA_WATER_BUCKET;
    public static RegistryObject<BucketItem> ORANGE_WATER_BUCKET;
    public static RegistryObject<BucketItem> PINK_WATER_BUCKET;
    public static RegistryObject<BucketItem> PURPLE_WATER_BUCKET;
    public static RegistryObject<BucketItem> RED_WATER_BUCKET;
    public static RegistryObject<BucketItem> WHITE_WATER_BUCKET;
    public static RegistryObject<BucketItem> YELLOW_WATER_BUCKET;

    /**
     * These are handles for the spawn eggs. The three gingerbread eggs differ only in which
     * ModEntities field their supplier reads.
     */
    public static RegistryObject<ForgeSpawnEggItem> GINGERBREAD_MAN_SPAWN_EGG;
    public static RegistryObject<ForgeSpawnEggItem> GINGERBREAD_MAN_SMALL_SPAWN_EGG;
    public static RegistryObject<ForgeSpawnEggItem> GINGERBREAD_MAN_GIANT_SPAWN_EGG;
    public static RegistryObject<ForgeSpawnEggItem> SNOWDOOD_SPAWN_EGG;

    public static RegistryObject<TargetMinecartItem> TARGET_MINECART;

    /**
     * Each assignment only hands a supplier to the registry, so no item is constructed here. Every
     * cross-class field read happens later, whenever a supplier is invoked.
     */
    public static void register() {
        // The bucket takes getFirst() from ModFluids.BLACK_WATER, which is the source-fluid
        // handle. This is read when the supplier runs, so ModFluids.register() must have assigned
        // BLACK_WATER by then. Every bucket applies m_41487_(1) and m_41491_ with AUX_GROUP to its
        // Item.Properties.
        BLACK_WATER_BUCKET = register("black_water_bucket", () -> new BucketItem(ModFluids.BLACK_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        BLUE_WATER_BUCKET = register("blue_water_bucket", () -> new BucketItem(ModFluids.BLUE_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        BROWN_WATER_BUCKET = register("brown_water_bucket", () -> new BucketItem(ModFluids.BROWN_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        CYAN_WATER_BUCKET = register("cyan_water_bucket", () -> new BucketItem(ModFluids.CYAN_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        GRAY_WATER_BUCKET = register("gray_water_bucket", () -> new BucketItem(ModFluids.GRAY_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        GREEN_WATER_BUCKET = register("green_water_bucket", () -> new BucketItem(ModFluids.GREEN_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        LIGHT_BLUE_WATER_BUCKET = register("light_blue_water_bucket", () -> new BucketItem(ModFluids.LIGHT_BLUE_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        LIGHT_GRAY_WATER_BUCKET = register("light_gray_water_bucket", () -> new BucketItem(ModFluids.LIGHT_GRAY_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        LIME_WATER_BUCKET = register("lime_water_bucket", () -> new BucketItem(ModFluids.LIME_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        MAGENTA_WATER_BUCKET = register("magenta_water_bucket", () -> new BucketItem(ModFluids.MAGENTA_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        ORANGE_WATER_BUCKET = register("orange_water_bucket", () -> new BucketItem(ModFluids.ORANGE_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        PINK_WATER_BUCKET = register("pink_water_bucket", () -> new BucketItem(ModFluids.PINK_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        PURPLE_WATER_BUCKET = register("purple_water_bucket", () -> new BucketItem(ModFluids.PURPLE_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        RED_WATER_BUCKET = register("red_water_bucket", () -> new BucketItem(ModFluids.RED_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        WHITE_WATER_BUCKET = register("white_water_bucket", () -> new BucketItem(ModFluids.WHITE_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));
        // This line repeats the bucket pattern for the last colour. Any new colour in ModFluids
        // needs a matching bucket field and line here, because the fluid suppliers read that
        // field.
        YELLOW_WATER_BUCKET = register("yellow_water_bucket", () -> new BucketItem(ModFluids.YELLOW_WATER.getFirst(), new Item.Properties().m_41487_(1).m_41491_(ModRegistries.AUX_GROUP)));

        // The entity is passed as a nested supplier, so ModEntities.GINGERBREAD_MAN is read only
        // when ForgeSpawnEggItem asks for it, not when the item is built. The two int arguments
        // are the egg's colours and are passed to ForgeSpawnEggItem unchanged. All three
        // gingerbread eggs share the same two colour values.
        GINGERBREAD_MAN_SPAWN_EGG = register("gingerbread_man_spawn_egg", () -> new ForgeSpawnEggItem(() -> ModEntities.GINGERBREAD_MAN, -10338006, -3356732, new Item.Properties().m_41491_(ModRegistries.XMAS_GROUP)));
        GINGERBREAD_MAN_SMALL_SPAWN_EGG = register("gingerbread_man_small_spawn_egg", () -> new ForgeSpawnEggItem(() -> ModEntities.GINGERBREAD_MAN_SMALL, -10338006, -3356732, new Item.Properties().m_41491_(ModRegistries.XMAS_GROUP)));
        GINGERBREAD_MAN_GIANT_SPAWN_EGG = register("gingerbread_man_giant_spawn_egg", () -> new ForgeSpawnEggItem(() -> ModEntities.GINGERBREAD_MAN_GIANT, -10338006, -3356732, new Item.Properties().m_41491_(ModRegistries.XMAS_GROUP)));
        // This egg uses its own colour values, -1 and -16777216, and is placed in XMAS_GROUP like
        // the gingerbread eggs.
        SNOWDOOD_SPAWN_EGG = register("snowdood_spawn_egg", () -> new ForgeSpawnEggItem(() -> ModEntities.SNOWDOOD, -1, -16777216, new Item.Properties().m_41491_(ModRegistries.XMAS_GROUP)));

        // This uses TargetMinecartItem's no-argument constructor, so any item properties are set
        // inside that class, not here.
        TARGET_MINECART = register("target_minecart", TargetMinecartItem::new);
    }


    /**
     * Generic so the returned handle keeps the concrete item type, which lets each field above
     * hold, for example, RegistryObject<BucketItem> without a cast.
     */
    public static <I extends Item> RegistryObject<I> register(String id, Supplier<I> item) {
        return ModRegistries.ITEMS.register(id, item);
    }

}
