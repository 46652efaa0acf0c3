/*
 * Registers sixteen coloured water fluids, each as a source fluid and a flowing fluid under one
 * shared name stem. register() hands registerFluid a pair of suppliers per colour and stores the
 * returned pair in that colour's static field. The suppliers read that same field back, along with
 * a block from ModBlocks, a bucket from ModItems and a colour from WaterColor, so they only work
 * once all of those fields have been set. Each registered fluid is also recorded in REGISTRY under
 * its resource id.
 */
package selnenor.auxiliaryblocks.init;

import com.mojang.datafixers.util.Pair;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.fluid.BaseFluid;
import selnenor.auxiliaryblocks.util.WaterColor;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {

    /**
     * Maps each fluid's resource id to its registry handle, with two entries per colour: the
     * source under the plain name and the flowing fluid under the name plus "_flowing". Entries
     * are added only by registerFluid, and HashMap.put replaces an entry when an id is added
     * twice.
     */
    public static final HashMap<ResourceLocation, RegistryObject<? extends ForgeFlowingFluid>> REGISTRY = new HashMap<>();

    /**
     * Each colour pair holds the source fluid's handle as its first element and the flowing
     * fluid's handle as its second, the order registerFluid returns them in. These fields stay
     * null until register() assigns them.
     */
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> BLACK_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> BLUE_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> BROWN_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> CYAN_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> GRAY_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> GREEN_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> LIGHT_BLUE_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> LIGHT_GRAY_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> LIME_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> MAGENTA_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> ORANGE_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> PINK_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> PURPLE_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> RED_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> WHITE_WATER;
    public static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> YELLOW_WATER;



    /**
     * Assigns the sixteen colour pairs one after another. Every fluid gets the same five
     * constructor arguments: its own source and flowing handles, the colour's block, the colour's
     * bucket and the colour's WaterColor value.
     */
    public static void register() {
        // The lambdas read BLACK_WATER when they are invoked, not when they are created. This
        // self-reference only works if the suppliers run after this assignment has completed,
        // because calling one earlier would dereference a null field. The same is true of
        // ModBlocks.BLACK_WATER and ModItems.BLACK_WATER_BUCKET, which are read at that same later
        // moment.
        BLACK_WATER = registerFluid("black_water", () -> new BaseFluid.Source(BLACK_WATER.getFirst(), BLACK_WATER.getSecond(), ModBlocks.BLACK_WATER, ModItems.BLACK_WATER_BUCKET, WaterColor.BLACK.getColor()),
                () -> new BaseFluid.Flowing(BLACK_WATER.getFirst(), BLACK_WATER.getSecond(), ModBlocks.BLACK_WATER, ModItems.BLACK_WATER_BUCKET, WaterColor.BLACK.getColor()));
        // The remaining colours repeat the black-water pattern exactly, each changing only the
        // name stem, the field, the ModBlocks and ModItems members, and the WaterColor constant. A
        // new colour needs all five of these changed consistently.
        BLUE_WATER = registerFluid("blue_water", () -> new BaseFluid.Source(BLUE_WATER.getFirst(), BLUE_WATER.getSecond(), ModBlocks.BLUE_WATER, ModItems.BLUE_WATER_BUCKET, WaterColor.BLUE.getColor()),
                () -> new BaseFluid.Flowing(BLUE_WATER.getFirst(), BLUE_WATER.getSecond(), ModBlocks.BLUE_WATER, ModItems.BLUE_WATER_BUCKET, WaterColor.BLUE.getColor()));
        BROWN_WATER = registerFluid("brown_water", () -> new BaseFluid.Source(BROWN_WATER.getFirst(), BROWN_WATER.getSecond(), ModBlocks.BROWN_WATER, ModItems.BROWN_WATER_BUCKET, WaterColor.BROWN.getColor()),
                () -> new BaseFluid.Flowing(BROWN_WATER.getFirst(), BROWN_WATER.getSecond(), ModBlocks.BROWN_WATER, ModItems.BROWN_WATER_BUCKET, WaterColor.BROWN.getColor()));
        CYAN_WATER = registerFluid("cyan_water", () -> new BaseFluid.Source(CYAN_WATER.getFirst(), CYAN_WATER.getSecond(), ModBlocks.CYAN_WATER, ModItems.CYAN_WATER_BUCKET, WaterColor.CYAN.getColor()),
                () -> new BaseFluid.Flowing(CYAN_WATER.getFirst(), CYAN_WATER.getSecond(), ModBlocks.CYAN_WATER, ModItems.CYAN_WATER_BUCKET, WaterColor.CYAN.getColor()));
        GRAY_WATER = registerFluid("gray_water", () -> new BaseFluid.Source(GRAY_WATER.getFirst(), GRAY_WATER.getSecond(), ModBlocks.GRAY_WATER, ModItems.GRAY_WATER_BUCKET, WaterColor.GRAY.getColor()),
                () -> new BaseFluid.Flowing(GRAY_WATER.getFirst(), GRAY_WATER.getSecond(), ModBlocks.GRAY_WATER, ModItems.GRAY_WATER_BUCKET, WaterColor.GRAY.getColor()));
        GREEN_WATER = registerFluid("green_water", () -> new BaseFluid.Source(GREEN_WATER.getFirst(), GREEN_WATER.getSecond(), ModBlocks.GREEN_WATER, ModItems.GREEN_WATER_BUCKET, WaterColor.GREEN.getColor()),
                () -> new BaseFluid.Flowing(GREEN_WATER.getFirst(), GREEN_WATER.getSecond(), ModBlocks.GREEN_WATER, ModItems.GREEN_WATER_BUCKET, WaterColor.GREEN.getColor()));
        LIGHT_BLUE_WATER = registerFluid("light_blue_water", () -> new BaseFluid.Source(LIGHT_BLUE_WATER.getFirst(), LIGHT_BLUE_WATER.getSecond(), ModBlocks.LIGHT_BLUE_WATER, ModItems.LIGHT_BLUE_WATER_BUCKET, WaterColor.LIGHT_BLUE.getColor()),
                () -> new BaseFluid.Flowing(LIGHT_BLUE_WATER.getFirst(), LIGHT_BLUE_WATER.getSecond(), ModBlocks.LIGHT_BLUE_WATER, ModItems.LIGHT_BLUE_WATER_BUCKET, WaterColor.LIGHT_BLUE.getColor()));
        LIGHT_GRAY_WATER = registerFluid("light_gray_water", () -> new BaseFluid.Source(LIGHT_GRAY_WATER.getFirst(), LIGHT_GRAY_WATER.getSecond(), ModBlocks.LIGHT_GRAY_WATER, ModItems.LIGHT_GRAY_WATER_BUCKET, WaterColor.LIGHT_GRAY.getColor()),
                () -> new BaseFluid.Flowing(LIGHT_GRAY_WATER.getFirst(), LIGHT_GRAY_WATER.getSecond(), ModBlocks.LIGHT_GRAY_WATER, ModItems.LIGHT_GRAY_WATER_BUCKET, WaterColor.LIGHT_GRAY.getColor()));
        LIME_WATER = registerFluid("lime_water", () -> new BaseFluid.Source(LIME_WATER.getFirst(), LIME_WATER.getSecond(), ModBlocks.LIME_WATER, ModItems.LIME_WATER_BUCKET, WaterColor.LIME.getColor()),
                () -> new BaseFluid.Flowing(LIME_WATER.getFirst(), LIME_WATER.getSecond(), ModBlocks.LIME_WATER, ModItems.LIME_WATER_BUCKET, WaterColor.LIME.getColor()));
        MAGENTA_WATER = registerFluid("magenta_water", () -> new BaseFluid.Source(MAGENTA_WATER.getFirst(), MAGENTA_WATER.getSecond(), ModBlocks.MAGENTA_WATER, ModItems.MAGENTA_WATER_BUCKET, WaterColor.MAGENTA.getColor()),
                () -> new BaseFluid.Flowing(MAGENTA_WATER.getFirst(), MAGENTA_WATER.getSecond(), ModBlocks.MAGENTA_WATER, ModItems.MAGENTA_WATER_BUCKET, WaterColor.MAGENTA.getColor()));
        ORANGE_WATER = registerFluid("orange_water", () -> new BaseFluid.Source(ORANGE_WATER.getFirst(), ORANGE_WATER.getSecond(), ModBlocks.ORANGE_WATER, ModItems.ORANGE_WATER_BUCKET, WaterColor.ORANGE.getColor()),
                () -> new BaseFluid.Flowing(ORANGE_WATER.getFirst(), ORANGE_WATER.getSecond(), ModBlocks.ORANGE_WATER, ModItems.ORANGE_WATER_BUCKET, WaterColor.ORANGE.getColor()));
        PINK_WATER = registerFluid("pink_water", () -> new BaseFluid.Source(PINK_WATER.getFirst(), PINK_WATER.getSecond(), ModBlocks.PINK_WATER, ModItems.PINK_WATER_BUCKET, WaterColor.PINK.getColor()),
                () -> new BaseFluid.Flowing(PINK_WATER.getFirst(), PINK_WATER.getSecond(), ModBlocks.PINK_WATER, ModItems.PINK_WATER_BUCKET, WaterColor.PINK.getColor()));
        PURPLE_WATER = registerFluid("purple_water", () -> new BaseFluid.Source(PURPLE_WATER.getFirst(), PURPLE_WATER.getSecond(), ModBlocks.PURPLE_WATER, ModItems.PURPLE_WATER_BUCKET, WaterColor.PURPLE.getColor()),
                () -> new BaseFluid.Flowing(PURPLE_WATER.getFirst(), PURPLE_WATER.getSecond(), ModBlocks.PURPLE_WATER, ModItems.PURPLE_WATER_BUCKET, WaterColor.PURPLE.getColor()));
        RED_WATER = registerFluid("red_water", () -> new BaseFluid.Source(RED_WATER.getFirst(), RED_WATER.getSecond(), ModBlocks.RED_WATER, ModItems.RED_WATER_BUCKET, WaterColor.RED.getColor()),
                () -> new BaseFluid.Flowing(RED_WATER.getFirst(), RED_WATER.getSecond(), ModBlocks.RED_WATER, ModItems.RED_WATER_BUCKET, WaterColor.RED.getColor()));
        WHITE_WATER = registerFluid("white_water", () -> new BaseFluid.Source(WHITE_WATER.getFirst(), WHITE_WATER.getSecond(), ModBlocks.WHITE_WATER, ModItems.WHITE_WATER_BUCKET, WaterColor.WHITE.getColor()),
                () -> new BaseFluid.Flowing(WHITE_WATER.getFirst(), WHITE_WATER.getSecond(), ModBlocks.WHITE_WATER, ModItems.WHITE_WATER_BUCKET, WaterColor.WHITE.getColor()));
        // This is the last colour registered. Both suppliers carry the same cross-references, so
        // they depend on ModBlocks.YELLOW_WATER and ModItems.YELLOW_WATER_BUCKET being set before
        // they run.
        YELLOW_WATER = registerFluid("yellow_water", () -> new BaseFluid.Source(YELLOW_WATER.getFirst(), YELLOW_WATER.getSecond(), ModBlocks.YELLOW_WATER, ModItems.YELLOW_WATER_BUCKET, WaterColor.YELLOW.getColor()),
                () -> new BaseFluid.Flowing(YELLOW_WATER.getFirst(), YELLOW_WATER.getSecond(), ModBlocks.YELLOW_WATER, ModItems.YELLOW_WATER_BUCKET, WaterColor.YELLOW.getColor()));
    }


    /**
     * Registers one source and flowing pair under a name stem, adds both to REGISTRY, and returns
     * them as (source, flowing). For example, "red_water" produces the registry names "red_water"
     * and "red_water_flowing", plus two REGISTRY keys built by AuxiliaryBlocks.id from those same
     * strings.
     */
    private static Pair<RegistryObject<? extends ForgeFlowingFluid>, RegistryObject<? extends ForgeFlowingFluid>> registerFluid(
            final String sourceName,
            final Supplier<? extends ForgeFlowingFluid> sourceSupplier,
            final Supplier<ForgeFlowingFluid> flowingSupplier
    ) {
        // The suppliers are passed through to ModRegistries.FLUID unchanged. Because they are not
        // called here, the field they read back can be assigned by the caller afterwards.
        RegistryObject<? extends ForgeFlowingFluid> source = ModRegistries.FLUID.register(sourceName, sourceSupplier);
        // The flowing name is always derived from the source name, so the two never drift apart.
        // Renaming the stem renames both fluids.
        RegistryObject<? extends ForgeFlowingFluid> flowing = ModRegistries.FLUID.register(sourceName + "_flowing", flowingSupplier);
        // Keys are built with AuxiliaryBlocks.id from the same strings used for registration, so a
        // REGISTRY lookup uses the same name the fluid was registered under.
        REGISTRY.put(AuxiliaryBlocks.id(sourceName), source);
        REGISTRY.put(AuxiliaryBlocks.id(sourceName + "_flowing"), flowing);
        // The order is source first, then flowing. Every getFirst() and getSecond() call in
        // register() and in ModItems relies on this order.
        return Pair.of(source, flowing);
    }

}
