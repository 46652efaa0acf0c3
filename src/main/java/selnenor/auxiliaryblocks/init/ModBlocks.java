/*
 * Declares the mod's block handles and fills them. register() wraps each block's construction in a
 * supplier and hands it to ModRegistries.BLOCKS. It stores the returned RegistryObject both in a
 * static field and in the BLOCKS list, and for most entries it also registers a block item through
 * registerBlockItem. Two call styles reach the same path: BlockRegistryData builders that carry an
 * id, a supplier, a category and an item flag, and direct calls that take an id, a supplier, an
 * item flag and a creative tab. The handles are null until register() runs, and
 * registerRenderTypes() calls get() on many of them, so it can only run after the block registry
 * has been populated. The nested Categories class registers block category objects, each stamped
 * with its id, into a separate registry.
 */
package selnenor.auxiliaryblocks.init;

import com.google.common.base.Predicates;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.block.BaseLiquidBlock;
import selnenor.auxiliaryblocks.block.BlockRegistryData;
import selnenor.auxiliaryblocks.block.ColoredBlock;
import selnenor.auxiliaryblocks.block.CrystalBlock;
import selnenor.auxiliaryblocks.block.FacedBlock;
import selnenor.auxiliaryblocks.block.FloorBlock;
import selnenor.auxiliaryblocks.block.GelatinBlock;
import selnenor.auxiliaryblocks.block.GloomyVineBlock;
import selnenor.auxiliaryblocks.block.GloomyVinePlant;
import selnenor.auxiliaryblocks.block.OrientableBlock;
import selnenor.auxiliaryblocks.block.PumpkinBlock;
import selnenor.auxiliaryblocks.block.TooltipBlock;
import selnenor.auxiliaryblocks.block.item.CategorizedBlockItem;
import selnenor.auxiliaryblocks.block.xmas.GingerbreadBlock;
import selnenor.auxiliaryblocks.block.xmas.GumdropBlock;
import selnenor.auxiliaryblocks.block.xmas.LollipopBlock;
import selnenor.auxiliaryblocks.block.xmas.OrnamentBlock;
import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.category.block.AsphaltBlockCategory;
import selnenor.auxiliaryblocks.category.block.AuroraBlockCategory;
import selnenor.auxiliaryblocks.category.block.CrystalBlockCategory;
import selnenor.auxiliaryblocks.category.block.GelatinBlockCategory;
import selnenor.auxiliaryblocks.category.block.GloomBlockCategory;
import selnenor.auxiliaryblocks.category.block.IndustrialBlockCategory;
import selnenor.auxiliaryblocks.category.block.LabBlockCategory;
import selnenor.auxiliaryblocks.category.block.NaturalBlockCategory;
import selnenor.auxiliaryblocks.category.block.PastelBlockCategory;
import selnenor.auxiliaryblocks.category.block.PlasticBlockCategory;
import selnenor.auxiliaryblocks.category.block.SheetMetalBlockCategory;
import selnenor.auxiliaryblocks.util.Log;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PointedDripstoneBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and static methods. Each handle field is assigned exactly once inside
 * register(), and the other registration helpers are the only code that adds to BLOCKS.
 */
public class ModBlocks {
	
	/**
	 * Takes the four arguments of a check made per state, per position and per entity type, and
	 * answers false for every input. register() passes it as a method reference to m_60922_ on the
	 * properties of the rusty trapdoor, the frameless glass, the gelatin, the webs, the vines, the
	 * pumpkins and the presents. Whatever check that property drives is therefore refused for all
	 * of those blocks, whatever entity type is asked about.
	 */
	public static boolean noSpawn(BlockState state, BlockGetter reader, BlockPos pos, EntityType<?> entity) {
		return false;
	}

	/**
	 * Returns false no matter which state, getter or position it is given. Its shape matches a
	 * three-argument state predicate, so it could be passed as a method reference wherever such a
	 * predicate is accepted.
	 */
	public static boolean isSolid(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return false;
	}

	/**
	 * Collects every handle returned by registerBlock, registerBlockNoGroup and
	 * registerLiquidBlock, in the order register() calls them. This includes blocks that get no
	 * item, such as the sixteen liquids and the weeping vines. Nothing here removes entries, so
	 * calling register() a second time would append every handle again.
	 */
	public static final List<RegistryObject<? extends Block>> BLOCKS = new ArrayList<>();

	/**
	 * Holiday handles registered through builders with XMAS_GROUP as their category, so their
	 * items land in that tab. Like every handle field below, each stays null until register()
	 * assigns it, and calling get() on it is only meaningful once the registry holds the entry.
	 */
	public static RegistryObject<Block> CANDY_CANE_BLOCK;
	public static RegistryObject<Block> CANDY_CANE_TRAPDOOR;

	/**
	 * The three gingerbread handles share one block class and identical properties and differ only
	 * by registry name, while the drippy icing is a plain Block built from a different source
	 * block.
	 */
	public static RegistryObject<Block> GINGERBREAD_BLOCK;
	public static RegistryObject<Block> GINGERBREAD_ICING_BLOCK;
	public static RegistryObject<Block> GINGERBREAD_CANDIED_BLOCK;
	public static RegistryObject<Block> DRIPPY_ICING_BLOCK;

	/**
	 * LOLLIPOP_STICK is an OrientableBlock with a narrow column shape, while the three colored
	 * tops use LollipopBlock. All four take properties built by m_60926_ from Blocks.f_50069_.
	 */
	public static RegistryObject<Block> LOLLIPOP_STICK;
	public static RegistryObject<Block> LOLLIPOP_PINK;
	public static RegistryObject<Block> LOLLIPOP_BLUE;
	public static RegistryObject<Block> LOLLIPOP_GREEN;

	/**
	 * Three GumdropBlock handles with identical properties; only the registry name tells them
	 * apart.
	 */
	public static RegistryObject<Block> GUMDROP_GREEN;
	public static RegistryObject<Block> GUMDROP_RED;
	public static RegistryObject<Block> GUMDROP_PURPLE;

	/**
	 * Ten ornament colors, all OrnamentBlock with the same properties. registerRenderTypes() gives
	 * each of the ten the m_110463_ render type.
	 */
	public static RegistryObject<Block> ORNAMENT_BLUE;
	public static RegistryObject<Block> ORNAMENT_CYAN;
	public static RegistryObject<Block> ORNAMENT_GREEN;
	public static RegistryObject<Block> ORNAMENT_LIGHT_BLUE;
	public static RegistryObject<Block> ORNAMENT_LIME;
	public static RegistryObject<Block> ORNAMENT_MAGENTA;
	public static RegistryObject<Block> ORNAMENT_ORANGE;
	public static RegistryObject<Block> ORNAMENT_PINK;
	public static RegistryObject<Block> ORNAMENT_PURPLE;
	public static RegistryObject<Block> ORNAMENT_RED;

	/**
	 * Three FacedBlock decorations, each given its own box shape through withShape in register().
	 */
	public static RegistryObject<Block> FESTIVE_CAKE;
	public static RegistryObject<Block> GINGERBREAD_HOUSE;
	public static RegistryObject<Block> COOKIE_PILE;

	/**
	 * Two TooltipBlock handles that get no withCategory call, so their item tab is whatever
	 * getCategory() returns for a builder left without one.
	 */
	public static RegistryObject<Block> PURPLE_DIORITE;
	public static RegistryObject<Block> DARK_PURPLE_DIORITE;

	/**
	 * Eight asphalt handles. The line pieces are built by OrientableBlock::new, while the plain
	 * and caution entries use whatever supplier a builder holds when withBlock is never called.
	 */
	public static RegistryObject<Block> ASPHALT;
	public static RegistryObject<Block> ASPHALT_LINE_CENTER;
	public static RegistryObject<Block> ASPHALT_LINE_EDGE;
	public static RegistryObject<Block> ASPHALT_CAUTION;

	public static RegistryObject<Block> DARK_ASPHALT;
	public static RegistryObject<Block> DARK_ASPHALT_LINE_CENTER;
	public static RegistryObject<Block> DARK_ASPHALT_LINE_EDGE;
	public static RegistryObject<Block> DARK_ASPHALT_CAUTION;

	/**
	 * Twelve ColoredBlock entries, each built from a java.awt.Color and a display label. The light
	 * metallic and metallic entries reuse the colors of the light gray and gray entries and differ
	 * only in label.
	 */
	public static RegistryObject<Block> LAB_BLUE;
	public static RegistryObject<Block> LAB_CHROME;
	public static RegistryObject<Block> LAB_CYAN;
	public static RegistryObject<Block> LAB_DARK_GRAY;
	public static RegistryObject<Block> LAB_DARK_METALLIC;
	public static RegistryObject<Block> LAB_GRAY;
	public static RegistryObject<Block> LAB_GREEN;
	public static RegistryObject<Block> LAB_LIGHT_GRAY;
	public static RegistryObject<Block> LAB_LIGHT_METALLIC;
	public static RegistryObject<Block> LAB_METALLIC;
	public static RegistryObject<Block> LAB_RED;
	public static RegistryObject<Block> LAB_YELLOW;

	/**
	 * Four concrete handles registered from bare builders, so both their block and their category
	 * come from the builder's defaults.
	 */
	public static RegistryObject<Block> CONCRETE;
	public static RegistryObject<Block> REINFORCED_CONCRETE;
	public static RegistryObject<Block> NAILED_REINFORCED_CONCRETE;
	public static RegistryObject<Block> PLATED_CONCRETE;

	/**
	 * Sheet metal handles, the rusty trapdoor and the vent. All of the plain ones take their
	 * properties from Blocks.f_50075_.
	 */
	public static RegistryObject<Block> RUSTY_SHEET_METAL;
	public static RegistryObject<Block> RUSTY_SHEET_METAL_SECTION;
	public static RegistryObject<Block> RUSTY_TRAPDOOR;

	public static RegistryObject<Block> CONCRETE_VENT;
	public static RegistryObject<Block> SHEET_METAL;
	public static RegistryObject<Block> SHEET_METAL_SECTION;

	/**
	 * Seven pastel colors, each paired with a smooth variant in the next group. The two variants
	 * of a color take their properties from different Blocks constants.
	 */
	public static RegistryObject<Block> BLUE_PASTEL;
	public static RegistryObject<Block> GRAY_PASTEL;
	public static RegistryObject<Block> GREEN_PASTEL;
	public static RegistryObject<Block> ORANGE_PASTEL;
	public static RegistryObject<Block> PINK_PASTEL;
	public static RegistryObject<Block> PURPLE_PASTEL;
	public static RegistryObject<Block> YELLOW_PASTEL;

	public static RegistryObject<Block> SMOOTH_BLUE_PASTEL;
	public static RegistryObject<Block> SMOOTH_GRAY_PASTEL;
	public static RegistryObject<Block> SMOOTH_GREEN_PASTEL;
	public static RegistryObject<Block> SMOOTH_ORANGE_PASTEL;
	public static RegistryObject<Block> SMOOTH_PINK_PASTEL;
	public static RegistryObject<Block> SMOOTH_PURPLE_PASTEL;
	public static RegistryObject<Block> SMOOTH_YELLOW_PASTEL;

	/**
	 * Nine plastic handles. Three of them share their source constant with a smooth pastel: light
	 * gray plastic with smooth gray pastel, orange plastic with smooth orange, and purple plastic
	 * with smooth purple.
	 */
	public static RegistryObject<Block> PLASTIC;
	public static RegistryObject<Block> BLUE_PLASTIC;
	public static RegistryObject<Block> CYAN_PLASTIC;
	public static RegistryObject<Block> DARK_GRAY_PLASTIC;
	public static RegistryObject<Block> GREEN_PLASTIC;
	public static RegistryObject<Block> LIGHT_GRAY_PLASTIC;
	public static RegistryObject<Block> ORANGE_PLASTIC;
	public static RegistryObject<Block> PURPLE_PLASTIC;
	public static RegistryObject<Block> RED_PLASTIC;

	/**
	 * Natural terrain variants. DIRTY_SAND is the only one built as a SandBlock; the rest are
	 * plain Block instances copying dirt, sand or stone sources.
	 */
	public static RegistryObject<Block> COBBLED_SANDSTONE;
	public static RegistryObject<Block> DIRTY_SAND;
	public static RegistryObject<Block> MOSSY_DIRT;
	public static RegistryObject<Block> MOSSY_STONE;
	public static RegistryObject<Block> ROCKY_DIRT;
	public static RegistryObject<Block> ROCKY_SAND;
	public static RegistryObject<Block> ROCKY_STONE;

	/**
	 * Nine CrystalBlock handles, each given a DyeColor and a label. The label does not always name
	 * the same color as the DyeColor: blue uses CYAN, indigo uses BLUE and violet uses MAGENTA.
	 */
	public static RegistryObject<Block> BLACK_CRYSTAL;
	public static RegistryObject<Block> BLUE_CRYSTAL;
	public static RegistryObject<Block> GREEN_CRYSTAL;
	public static RegistryObject<Block> INDIGO_CRYSTAL;
	public static RegistryObject<Block> ORANGE_CRYSTAL;
	public static RegistryObject<Block> RED_CRYSTAL;
	public static RegistryObject<Block> VIOLET_CRYSTAL;
	public static RegistryObject<Block> WHITE_CRYSTAL;
	public static RegistryObject<Block> YELLOW_CRYSTAL;

	/**
	 * Sixteen StainedGlassBlock handles. Each one's DyeColor matches its name, and each takes its
	 * properties from its own Blocks constant.
	 */
	public static RegistryObject<Block> BLACK_FRAMELESS_GLASS;
	public static RegistryObject<Block> BLUE_FRAMELESS_GLASS;
	public static RegistryObject<Block> BROWN_FRAMELESS_GLASS;
	public static RegistryObject<Block> CYAN_FRAMELESS_GLASS;
	public static RegistryObject<Block> GRAY_FRAMELESS_GLASS;
	public static RegistryObject<Block> GREEN_FRAMELESS_GLASS;
	public static RegistryObject<Block> LIGHT_BLUE_FRAMELESS_GLASS;
	public static RegistryObject<Block> LIGHT_GRAY_FRAMELESS_GLASS;
	public static RegistryObject<Block> LIME_FRAMELESS_GLASS;
	public static RegistryObject<Block> MAGENTA_FRAMELESS_GLASS;
	public static RegistryObject<Block> ORANGE_FRAMELESS_GLASS;
	public static RegistryObject<Block> PINK_FRAMELESS_GLASS;
	public static RegistryObject<Block> PURPLE_FRAMELESS_GLASS;
	public static RegistryObject<Block> RED_FRAMELESS_GLASS;
	public static RegistryObject<Block> WHITE_FRAMELESS_GLASS;
	public static RegistryObject<Block> YELLOW_FRAMELESS_GLASS;

	/**
	 * Eight GelatinBlock handles built from one shared properties chain, so only the registry name
	 * separates them.
	 */
	public static RegistryObject<Block> BLUE_GELATIN;
	public static RegistryObject<Block> CYAN_GELATIN;
	public static RegistryObject<Block> LIME_GELATIN;
	public static RegistryObject<Block> MAGENTA_GELATIN;
	public static RegistryObject<Block> ORANGE_GELATIN;
	public static RegistryObject<Block> PURPLE_GELATIN;
	public static RegistryObject<Block> RED_GELATIN;
	public static RegistryObject<Block> YELLOW_GELATIN;

	/**
	 * Typed as LiquidBlock because registerLiquidBlock only accepts builders whose type argument
	 * extends LiquidBlock. None of these gets a block item.
	 */
	public static RegistryObject<LiquidBlock> BLACK_WATER;
	public static RegistryObject<LiquidBlock> BLUE_WATER;
	public static RegistryObject<LiquidBlock> BROWN_WATER;
	public static RegistryObject<LiquidBlock> CYAN_WATER;
	public static RegistryObject<LiquidBlock> GRAY_WATER;
	public static RegistryObject<LiquidBlock> GREEN_WATER;
	public static RegistryObject<LiquidBlock> LIGHT_BLUE_WATER;
	public static RegistryObject<LiquidBlock> LIGHT_GRAY_WATER;
	public static RegistryObject<LiquidBlock> LIME_WATER;
	public static RegistryObject<LiquidBlock> MAGENTA_WATER;
	public static RegistryObject<LiquidBlock> ORANGE_WATER;
	public static RegistryObject<LiquidBlock> PINK_WATER;
	public static RegistryObject<LiquidBlock> PURPLE_WATER;
	public static RegistryObject<LiquidBlock> RED_WATER;
	public static RegistryObject<LiquidBlock> WHITE_WATER;
	public static RegistryObject<LiquidBlock> YELLOW_WATER;

	/**
	 * Base gloomy blocks. Eleven of them are later named as the source of a same-named slab and
	 * stair, so a renamed or removed base also affects its stair's base-state supplier.
	 */
	public static RegistryObject<Block> GLOOMY_DIRT;
	public static RegistryObject<Block> GLOOMY_GRAVEL;
	public static RegistryObject<Block> GLOOMY_STONE;
	public static RegistryObject<Block> GLOOMY_COBBLESTONE;
	public static RegistryObject<Block> GLOOMY_JACK_O_LANTERN;
	public static RegistryObject<Block> GLOOMY_BRICKS;
	public static RegistryObject<Block> GLOOMY_CRACKED_BRICKS;
	public static RegistryObject<Block> GLOOMY_DUST;
	/**
	 * Declared as RotatedPillarBlock, so it is registered through the four-argument registerBlock,
	 * whose type parameter follows the supplier, instead of through a builder.
	 */
	public static RegistryObject<RotatedPillarBlock> GLOOMY_LOG;
	public static RegistryObject<Block> GLOOMY_ANDESITE;
	public static RegistryObject<Block> GLOOMY_DARK_ANDESITE;
	public static RegistryObject<Block> GLOOMY_DARK_STONE;
	public static RegistryObject<Block> GLOOMY_DARK_COBBLESTONE;
	public static RegistryObject<Block> GLOOMY_BRIGHT_DUST;
	public static RegistryObject<Block> GLOOMY_CRUSHED_ROCKS;

	/**
	 * Eleven slabs, each built from the same Blocks constant as its base block above. They are
	 * registered through the two-argument registerBlock, so their items go into AUX_GROUP.
	 */
	public static RegistryObject<SlabBlock> GLOOMY_DIRT_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_GRAVEL_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_STONE_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_COBBLESTONE_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_BRICKS_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_CRACKED_BRICKS_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_ANDESITE_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_DARK_ANDESITE_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_DARK_STONE_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_DARK_COBBLESTONE_SLAB;
	public static RegistryObject<SlabBlock> GLOOMY_CRUSHED_ROCKS_SLAB;

	/**
	 * Eleven stairs. Each reads its base state lazily from the matching base handle, so that
	 * handle must be assigned and registered before any stair asks for that state.
	 */
	public static RegistryObject<StairBlock> GLOOMY_DIRT_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_GRAVEL_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_STONE_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_COBBLESTONE_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_BRICKS_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_CRACKED_BRICKS_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_ANDESITE_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_DARK_ANDESITE_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_DARK_STONE_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_DARK_COBBLESTONE_STAIR;
	public static RegistryObject<StairBlock> GLOOMY_CRUSHED_ROCKS_STAIR;

	/**
	 * Webs and vines. Among all the handles, only the weeping vines block is registered through
	 * registerBlockNoGroup, so it gets no item while the vine plant does get one.
	 */
	public static RegistryObject<WebBlock> GLOOMY_WEB;
	public static RegistryObject<WebBlock> GLOOMY_WEB_DARK;
	public static RegistryObject<GloomyVineBlock> GLOOMY_WEEPING_VINES;
	public static RegistryObject<GloomyVinePlant> GLOOMY_WEEPING_VINES_PLANT;

	/**
	 * Three FloorBlock critters whose properties come from m_60939_ with a Material rather than
	 * from an existing block.
	 */
	public static RegistryObject<FloorBlock> CRITTER_BAT;
	public static RegistryObject<FloorBlock> CRITTER_SPIDER; 
	public static RegistryObject<FloorBlock> CRITTER_SPIDER_2; 

	/**
	 * Gloomy wood set, registered with an explicit AUX_GROUP tab. GLOOMY_STAIRS takes its base
	 * state from GLOOMY_PLANKS.
	 */
	public static RegistryObject<Block> GLOOMY_PLANKS;
	public static RegistryObject<SlabBlock> GLOOMY_SLAB;
	public static RegistryObject<StairBlock> GLOOMY_STAIRS;
	public static RegistryObject<Block> GLOOMY_FENCE;
	public static RegistryObject<Block> GLOOMY_FENCE_GATE;
	public static RegistryObject<Block> GLOOMY_TRAPDOOR;
	/**
	 * Two PumpkinBlock sizes that differ only in the first boolean passed to PumpkinBlock's
	 * three-argument constructor.
	 */
	public static RegistryObject<PumpkinBlock> TINY_PUMPKIN;
	public static RegistryObject<PumpkinBlock> MEDIUM_PUMPKIN;

	/**
	 * Eleven aurora base blocks in XMAS_GROUP. AURORA_DRIPSTONE is the only one of them without a
	 * slab, wall or stair.
	 */
	public static RegistryObject<Block> AURORA_BRICKS;
	public static RegistryObject<Block> AURORA_CALCITE;
	public static RegistryObject<Block> AURORA_COBBLESTONE;
	public static RegistryObject<Block> AURORA_DIRT;
	public static RegistryObject<Block> AURORA_DRIPSTONE_BLOCK;
	public static RegistryObject<Block> AURORA_DRIPSTONE;
	public static RegistryObject<Block> AURORA_ICING;
	public static RegistryObject<Block> AURORA_MOSS;
	public static RegistryObject<Block> AURORA_MUD;
	public static RegistryObject<Block> AURORA_PLANKS;
	public static RegistryObject<Block> AURORA_STONE;

	/**
	 * Ten aurora slabs, one for each base except the pointed dripstone. Each reuses its base
	 * block's properties source.
	 */
	public static RegistryObject<SlabBlock> AURORA_BRICKS_SLAB;
	public static RegistryObject<SlabBlock> AURORA_CALCITE_SLAB;
	public static RegistryObject<SlabBlock> AURORA_COBBLESTONE_SLAB;
	public static RegistryObject<SlabBlock> AURORA_DIRT_SLAB;
	public static RegistryObject<SlabBlock> AURORA_DRIPSTONE_BLOCK_SLAB;
	public static RegistryObject<SlabBlock> AURORA_ICING_SLAB;
	public static RegistryObject<SlabBlock> AURORA_MOSS_SLAB;
	public static RegistryObject<SlabBlock> AURORA_MUD_SLAB;
	public static RegistryObject<SlabBlock> AURORA_PLANKS_SLAB;
	public static RegistryObject<SlabBlock> AURORA_STONE_SLAB;

	/**
	 * Ten aurora walls with the same base-to-source pairing as the slabs above.
	 */
	public static RegistryObject<WallBlock> AURORA_BRICKS_WALL;
	public static RegistryObject<WallBlock> AURORA_CALCITE_WALL;
	public static RegistryObject<WallBlock> AURORA_COBBLESTONE_WALL;
	public static RegistryObject<WallBlock> AURORA_DIRT_WALL;
	public static RegistryObject<WallBlock> AURORA_DRIPSTONE_BLOCK_WALL;
	public static RegistryObject<WallBlock> AURORA_ICING_WALL;
	public static RegistryObject<WallBlock> AURORA_MOSS_WALL;
	public static RegistryObject<WallBlock> AURORA_MUD_WALL;
	public static RegistryObject<WallBlock> AURORA_PLANKS_WALL;
	public static RegistryObject<WallBlock> AURORA_STONE_WALL;

	/**
	 * Ten aurora stairs, each reading its base handle's state lazily.
	 */
	public static RegistryObject<StairBlock> AURORA_BRICKS_STAIRS;
	public static RegistryObject<StairBlock> AURORA_CALCITE_STAIRS;
	public static RegistryObject<StairBlock> AURORA_COBBLESTONE_STAIRS;
	public static RegistryObject<StairBlock> AURORA_DIRT_STAIRS;
	public static RegistryObject<StairBlock> AURORA_DRIPSTONE_BLOCK_STAIRS;
	public static RegistryObject<StairBlock> AURORA_ICING_STAIRS;
	public static RegistryObject<StairBlock> AURORA_MOSS_STAIRS;
	public static RegistryObject<StairBlock> AURORA_MUD_STAIRS;
	public static RegistryObject<StairBlock> AURORA_PLANKS_STAIRS;
	public static RegistryObject<StairBlock> AURORA_STONE_STAIRS;

	/**
	 * Three gingerbread surfaces, each with a slab, stair and wall built from the same properties
	 * source, for twelve handles in all.
	 */
	public static RegistryObject<Block> CHISELED_GINGERBREAD;
	public static RegistryObject<Block> GINGERBREAD_BRICKS;
	public static RegistryObject<Block> POLISHED_GINGERBREAD;
	public static RegistryObject<SlabBlock> CHISELED_GINGERBREAD_SLAB;
	public static RegistryObject<SlabBlock> GINGERBREAD_BRICKS_SLAB;
	public static RegistryObject<SlabBlock> POLISHED_GINGERBREAD_SLAB;
	public static RegistryObject<StairBlock> CHISELED_GINGERBREAD_STAIRS;
	public static RegistryObject<StairBlock> GINGERBREAD_BRICKS_STAIRS;
	public static RegistryObject<StairBlock> POLISHED_GINGERBREAD_STAIRS;
	public static RegistryObject<WallBlock> CHISELED_GINGERBREAD_WALL;
	public static RegistryObject<WallBlock> GINGERBREAD_BRICKS_WALL;
	public static RegistryObject<WallBlock> POLISHED_GINGERBREAD_WALL;

	/**
	 * Two peppermint blocks and the FloorBlock sprinkle, all in XMAS_GROUP.
	 */
	public static RegistryObject<Block> PEPPERMINT_MINT;
	public static RegistryObject<Block> PEPPERMINT_RED;
	public static RegistryObject<Block> SPRINKLE;

	/**
	 * Small presents, built with the two-argument PumpkinBlock constructor and true as the flag.
	 */
	public static RegistryObject<PumpkinBlock> RED_PRESENT;
	public static RegistryObject<PumpkinBlock> LIME_PRESENT;
	public static RegistryObject<PumpkinBlock> BLUE_PRESENT;
	public static RegistryObject<PumpkinBlock> MAGENTA_PRESENT;
	public static RegistryObject<PumpkinBlock> ORANGE_PRESENT;
	public static RegistryObject<PumpkinBlock> PINK_PRESENT;

	/**
	 * Big presents, the same as the small ones except that false is passed as the PumpkinBlock
	 * flag.
	 */
	public static RegistryObject<PumpkinBlock> RED_BIG_PRESENT;
	public static RegistryObject<PumpkinBlock> LIME_BIG_PRESENT;
	public static RegistryObject<PumpkinBlock> BLUE_BIG_PRESENT;
	public static RegistryObject<PumpkinBlock> MAGENTA_BIG_PRESENT;
	public static RegistryObject<PumpkinBlock> ORANGE_BIG_PRESENT;
	public static RegistryObject<PumpkinBlock> PINK_BIG_PRESENT;

	/**
	 * Fills every handle field above by registering one supplier per block. Because each block is
	 * built by a supplier, no block object exists when this method returns. Any failure in a
	 * constructor, in Color.decode or in a fluid lookup therefore shows up only when the registry
	 * later invokes that supplier. Each name must appear only once, because the same string keys
	 * both the block entry and its item entry.
	 */
	public static void register() {
		Log.info("Registering blocks.");

		// build() yields a BlockRegistryData, so this call resolves to the BlockRegistryData
		// overload. That overload registers the block and, when hasBlockItem() is true, an item in
		// getCategory(), which withCategory set to XMAS_GROUP here.
		CANDY_CANE_BLOCK = registerBlock(BlockRegistryData.Builder.create("candy_cane_block")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());

		// The trapdoor's properties come from Blocks.f_50011_, and registerRenderTypes() later
		// gives it m_110466_.
		CANDY_CANE_TRAPDOOR = registerBlock(BlockRegistryData.Builder.create("candy_cane_trapdoor")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)))
			.build());

		// The three gingerbread suppliers below each build a separate GingerbreadBlock from a
		// fresh properties object when the registry calls them.
		GINGERBREAD_BLOCK = registerBlock(BlockRegistryData.Builder.create("gingerbread_block")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new GingerbreadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());

		GINGERBREAD_ICING_BLOCK = registerBlock(BlockRegistryData.Builder.create("gingerbread_icing_block")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new GingerbreadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());

		GINGERBREAD_CANDIED_BLOCK = registerBlock(BlockRegistryData.Builder.create("gingerbread_candied_block")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new GingerbreadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());

		// A plain Block, unlike the GingerbreadBlock neighbors, with properties from
		// Blocks.f_50041_.
		DRIPPY_ICING_BLOCK = registerBlock(BlockRegistryData.Builder.create("drippy_icing_block")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_)))
			.build());

		// The shape box runs from 7 to 9 on x and z and from 0 to 16 on y. That gives a column 2
		// units wide and 16 tall, centered because 7 and 9 sit one unit either side of 8.
		LOLLIPOP_STICK = registerBlock(BlockRegistryData.Builder.create("lollipop_stick")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrientableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_))
				.withShape(Block.m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D)))
			.build());

		// The three lollipop tops use LollipopBlock with the stick's properties source but no
		// withShape call.
		LOLLIPOP_PINK = registerBlock(BlockRegistryData.Builder.create("lollipop_pink")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new LollipopBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());

		LOLLIPOP_BLUE = registerBlock(BlockRegistryData.Builder.create("lollipop_blue")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new LollipopBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());

		LOLLIPOP_GREEN = registerBlock(BlockRegistryData.Builder.create("lollipop_green")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new LollipopBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());

		// Gumdrops take properties from Blocks.f_50374_ and have no category-specific changes.
		GUMDROP_GREEN = registerBlock(BlockRegistryData.Builder.create("gumdrop_green")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new GumdropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_)))
			.build());

		GUMDROP_RED = registerBlock(BlockRegistryData.Builder.create("gumdrop_red")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new GumdropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_)))
			.build());

		GUMDROP_PURPLE = registerBlock(BlockRegistryData.Builder.create("gumdrop_purple")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new GumdropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_)))
			.build());

		// Every ornament supplier constructs a new OrnamentBlock from Blocks.f_50141_. The ten
		// colors differ only in their ids.
		ORNAMENT_BLUE = registerBlock(BlockRegistryData.Builder.create("ornament_blue")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_CYAN = registerBlock(BlockRegistryData.Builder.create("ornament_cyan")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_GREEN = registerBlock(BlockRegistryData.Builder.create("ornament_green")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_LIGHT_BLUE = registerBlock(BlockRegistryData.Builder.create("ornament_light_blue")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_LIME = registerBlock(BlockRegistryData.Builder.create("ornament_lime")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_MAGENTA = registerBlock(BlockRegistryData.Builder.create("ornament_magenta")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_ORANGE = registerBlock(BlockRegistryData.Builder.create("ornament_orange")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_PINK = registerBlock(BlockRegistryData.Builder.create("ornament_pink")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_PURPLE = registerBlock(BlockRegistryData.Builder.create("ornament_purple")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		ORNAMENT_RED = registerBlock(BlockRegistryData.Builder.create("ornament_red")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new OrnamentBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50141_)))
			.build());

		// The festive cake box spans 1 to 15 on x and z and 0 to 8 on y, so it is 14 wide, 14 deep
		// and 8 tall.
		FESTIVE_CAKE = registerBlock(BlockRegistryData.Builder.create("festive_cake")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new FacedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_))
				.withShape(Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 8.0D, 15.0D)))
			.build());

		// The gingerbread house box spans 2 to 14 on x and z and 0 to 14 on y, giving 12 by 12 by
		// 14.
		GINGERBREAD_HOUSE = registerBlock(BlockRegistryData.Builder.create("gingerbread_house")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new FacedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_))
				.withShape(Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D)))
			.build());

		// The cookie pile box spans 1 to 15 on x but 1 to 16 on z, so it is 14 wide, 15 deep and
		// reaches the z=16 face, with a height of 6.
		COOKIE_PILE = registerBlock(BlockRegistryData.Builder.create("cookie_pile")
			.withCategory(ModRegistries.XMAS_GROUP)
			.withBlock(() -> new FacedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50145_))
				.withShape(Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 6.0D, 16.0D)))
			.build());

		// TooltipBlock takes a text component styled by m_130940_ with
		// ChatFormatting.LIGHT_PURPLE. Each diorite supplier builds its own component when it
		// runs. With no withCategory call, the item's tab is the builder's default.
		PURPLE_DIORITE = registerBlock(BlockRegistryData.Builder.create("purple_diorite")
			.withBlock(() -> new TooltipBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_),
				new TextComponent("Morgan's Favorite Block").m_130940_(ChatFormatting.LIGHT_PURPLE)))
			.build());
		// Same text, style and properties source as the entry above, so the two differ only by
		// registry name.
		DARK_PURPLE_DIORITE = registerBlock(BlockRegistryData.Builder.create("dark_purple_diorite")
			.withBlock(() -> new TooltipBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_), 
				new TextComponent("Morgan's Favorite Block").m_130940_(ChatFormatting.LIGHT_PURPLE)))
			.build());



		// The explicit <LiquidBlock> type argument makes build() yield
		// BlockRegistryData<LiquidBlock>, which satisfies registerLiquidBlock's bound.
		// ModFluids.BLACK_WATER.getFirst() is read inside the supplier, so the fluid pair is only
		// consulted when the block is constructed.
		BLACK_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("black_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.BLACK_WATER.getFirst()))
			.noBlockItem()
			.build());

		// Each liquid chains noBlockItem(), and registerLiquidBlock registers an item only when
		// data.hasBlockItem() is true.
		BLUE_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("blue_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.BLUE_WATER.getFirst()))
			.noBlockItem()
			.build());

		BROWN_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("brown_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.BROWN_WATER.getFirst()))
			.noBlockItem()
			.build());

		CYAN_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("cyan_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.CYAN_WATER.getFirst()))
			.noBlockItem()
			.build());

		GRAY_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("gray_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.GRAY_WATER.getFirst()))
			.noBlockItem()
			.build());

		GREEN_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("green_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.GREEN_WATER.getFirst()))
			.noBlockItem()
			.build());

		LIGHT_BLUE_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("light_blue_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.LIGHT_BLUE_WATER.getFirst()))
			.noBlockItem()
			.build());

		LIGHT_GRAY_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("light_gray_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.LIGHT_GRAY_WATER.getFirst()))
			.noBlockItem()
			.build());

		LIME_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("lime_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.LIME_WATER.getFirst()))
			.noBlockItem()
			.build());

		MAGENTA_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("magenta_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.MAGENTA_WATER.getFirst()))
			.noBlockItem()
			.build());

		ORANGE_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("orange_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.ORANGE_WATER.getFirst()))
			.noBlockItem()
			.build());

		PINK_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("pink_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.PINK_WATER.getFirst()))
			.noBlockItem()
			.build());

		PURPLE_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("purple_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.PURPLE_WATER.getFirst()))
			.noBlockItem()
			.build());

		RED_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("red_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.RED_WATER.getFirst()))
			.noBlockItem()
			.build());

		WHITE_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("white_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.WHITE_WATER.getFirst()))
			.noBlockItem()
			.build());

		// Last of the sixteen liquid blocks. Of these sixteen, only PURPLE_WATER is given a block
		// render layer in registerRenderTypes().
		YELLOW_WATER = registerLiquidBlock(BlockRegistryData.Builder.<LiquidBlock>create("yellow_water")
			.withBlock(() -> new BaseLiquidBlock(ModFluids.YELLOW_WATER.getFirst()))
			.noBlockItem()
			.build());




		// No withBlock or withCategory is chained, so whatever getBlock() and getCategory() return
		// for a bare builder decides both the block and its item tab.
		ASPHALT = registerBlock(BlockRegistryData.Builder.create("asphalt").build());
		// OrientableBlock::new is used as a Supplier, which requires a no-argument constructor.
		// The same reference serves all four line pieces.
		ASPHALT_LINE_CENTER = registerBlock(BlockRegistryData.Builder.create("asphalt_line_center").withBlock(OrientableBlock::new).build());
		ASPHALT_LINE_EDGE = registerBlock(BlockRegistryData.Builder.create("asphalt_line_edge").withBlock(OrientableBlock::new).build());
		ASPHALT_CAUTION = registerBlock(BlockRegistryData.Builder.create("asphalt_caution").build());
		DARK_ASPHALT = registerBlock(BlockRegistryData.Builder.create("dark_asphalt").build());
		DARK_ASPHALT_LINE_CENTER = registerBlock(BlockRegistryData.Builder.create("dark_asphalt_line_center").withBlock(OrientableBlock::new).build());
		DARK_ASPHALT_LINE_EDGE = registerBlock(BlockRegistryData.Builder.create("dark_asphalt_line_edge").withBlock(OrientableBlock::new).build());
		DARK_ASPHALT_CAUTION = registerBlock(BlockRegistryData.Builder.create("dark_asphalt_caution").build());

		// Each lab block gets a Color and a label. The Color constants are fixed values, while the
		// decoded ones are parsed from hex strings.
		LAB_BLUE = registerBlock(BlockRegistryData.Builder.create("lab_blue").withBlock(() -> new ColoredBlock(Color.BLUE, "Blue")).build());
		// Color.decode runs inside the supplier, so a malformed string would throw
		// NumberFormatException when the registry builds the block, not while register() runs.
		LAB_CHROME = registerBlock(BlockRegistryData.Builder.create("lab_chrome").withBlock(() -> new ColoredBlock(Color.decode("#a0a0a0"), "Chrome")).build());
		LAB_CYAN = registerBlock(BlockRegistryData.Builder.create("lab_cyan").withBlock(() -> new ColoredBlock(Color.CYAN, "Cyan")).build());
		LAB_DARK_GRAY = registerBlock(BlockRegistryData.Builder.create("lab_dark_gray").withBlock(() -> new ColoredBlock(Color.DARK_GRAY, "Dark Gray")).build());
		LAB_DARK_METALLIC = registerBlock(BlockRegistryData.Builder.create("lab_dark_metallic").withBlock(() -> new ColoredBlock(Color.decode("#494949"), "Dark Metallic")).build());
		LAB_GRAY = registerBlock(BlockRegistryData.Builder.create("lab_gray").withBlock(() -> new ColoredBlock(Color.GRAY, "Gray")).build());
		LAB_GREEN = registerBlock(BlockRegistryData.Builder.create("lab_green").withBlock(() -> new ColoredBlock(Color.decode("#718d25"), "Green")).build());
		LAB_LIGHT_GRAY = registerBlock(BlockRegistryData.Builder.create("lab_light_gray").withBlock(() -> new ColoredBlock(Color.LIGHT_GRAY, "Light Gray")).build());
		// Uses Color.LIGHT_GRAY, the same value as LAB_LIGHT_GRAY; only the label "Light Metallic"
		// differs.
		LAB_LIGHT_METALLIC = registerBlock(BlockRegistryData.Builder.create("lab_light_metallic").withBlock(() -> new ColoredBlock(Color.LIGHT_GRAY, "Light Metallic")).build());
		// Uses Color.GRAY, the same value as LAB_GRAY, with the label "Metallic".
		LAB_METALLIC = registerBlock(BlockRegistryData.Builder.create("lab_metallic").withBlock(() -> new ColoredBlock(Color.GRAY, "Metallic")).build());
		LAB_RED = registerBlock(BlockRegistryData.Builder.create("lab_red").withBlock(() -> new ColoredBlock(Color.RED, "Red")).build());
		LAB_YELLOW = registerBlock(BlockRegistryData.Builder.create("lab_yellow").withBlock(() -> new ColoredBlock(Color.YELLOW, "Yellow")).build());


		// The four concrete entries are bare builders, so they get the builder's default block and
		// category.
		CONCRETE = registerBlock(BlockRegistryData.Builder.create("concrete").build());
		REINFORCED_CONCRETE = registerBlock(BlockRegistryData.Builder.create("reinforced_concrete").build());
		NAILED_REINFORCED_CONCRETE = registerBlock(BlockRegistryData.Builder.create("nailed_reinforced_concrete").build());
		PLATED_CONCRETE = registerBlock(BlockRegistryData.Builder.create("plated_concrete").build());

		// The vent and the four sheet metal entries below all build a plain Block from
		// Blocks.f_50075_, one new instance per supplier call.
		CONCRETE_VENT = registerBlock(BlockRegistryData.Builder.create("concrete_vent")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)))
			.build());

		RUSTY_SHEET_METAL = registerBlock(BlockRegistryData.Builder.create("rusty_sheet_metal")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)))
			.build());

		RUSTY_SHEET_METAL_SECTION = registerBlock(BlockRegistryData.Builder.create("rusty_sheet_metal_section")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)))
			.build());

		SHEET_METAL = registerBlock(BlockRegistryData.Builder.create("sheet_metal")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)))
			.build());

		SHEET_METAL_SECTION = registerBlock(BlockRegistryData.Builder.create("sheet_metal_section")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)))
			.build());

		// Beyond the copied trapdoor properties, m_60955_ is applied and noSpawn is passed to
		// m_60922_, so the spawn-style check answers false for every entity type.
		RUSTY_TRAPDOOR = registerBlock(BlockRegistryData.Builder.create("rusty_trapdoor")
			.withBlock(() -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50376_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());

		// The pastel entries alternate between the plain and smooth variant of each color, and
		// each variant reads its own Blocks constant.
		BLUE_PASTEL = registerBlock(BlockRegistryData.Builder.create("blue_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50509_)))
			.build());

		SMOOTH_BLUE_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_blue_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50545_)))
			.build());

		GRAY_PASTEL = registerBlock(BlockRegistryData.Builder.create("gray_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50514_)))
			.build());

		SMOOTH_GRAY_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_gray_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50498_)))
			.build());

		GREEN_PASTEL = registerBlock(BlockRegistryData.Builder.create("green_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50511_)))
			.build());

		SMOOTH_GREEN_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_green_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50495_)))
			.build());

		ORANGE_PASTEL = registerBlock(BlockRegistryData.Builder.create("orange_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50507_)))
			.build());

		SMOOTH_ORANGE_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_orange_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50543_)))
			.build());

		PINK_PASTEL = registerBlock(BlockRegistryData.Builder.create("pink_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50512_)))
			.build());

		SMOOTH_PINK_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_pink_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50496_)))
			.build());

		PURPLE_PASTEL = registerBlock(BlockRegistryData.Builder.create("purple_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50516_)))
			.build());

		SMOOTH_PURPLE_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_purple_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50500_)))
			.build());

		YELLOW_PASTEL = registerBlock(BlockRegistryData.Builder.create("yellow_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50510_)))
			.build());

		SMOOTH_YELLOW_PASTEL = registerBlock(BlockRegistryData.Builder.create("smooth_yellow_pastel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50494_)))
			.build());


		// Plastic blocks are plain Block instances built from single Blocks constants, with no
		// extra property calls.
		PLASTIC = registerBlock(BlockRegistryData.Builder.create("plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50497_)))
			.build());

		BLUE_PLASTIC = registerBlock(BlockRegistryData.Builder.create("blue_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50501_)))
			.build());

		CYAN_PLASTIC = registerBlock(BlockRegistryData.Builder.create("cyan_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50499_)))
			.build());

		DARK_GRAY_PLASTIC = registerBlock(BlockRegistryData.Builder.create("dark_gray_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50505_)))
			.build());

		GREEN_PLASTIC = registerBlock(BlockRegistryData.Builder.create("green_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50503_)))
			.build());

		// Shares Blocks.f_50498_ with SMOOTH_GRAY_PASTEL.
		LIGHT_GRAY_PLASTIC = registerBlock(BlockRegistryData.Builder.create("light_gray_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50498_)))
			.build());

		// Shares Blocks.f_50543_ with SMOOTH_ORANGE_PASTEL.
		ORANGE_PLASTIC = registerBlock(BlockRegistryData.Builder.create("orange_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50543_)))
			.build());

		// Shares Blocks.f_50500_ with SMOOTH_PURPLE_PASTEL.
		PURPLE_PLASTIC = registerBlock(BlockRegistryData.Builder.create("purple_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50500_)))
			.build());

		RED_PLASTIC = registerBlock(BlockRegistryData.Builder.create("red_plastic")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50504_)))
			.build());


		// Cobbled sandstone takes its properties from Blocks.f_50062_.
		COBBLED_SANDSTONE = registerBlock(BlockRegistryData.Builder.create("cobbled_sandstone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_)))
			.build());

		// SandBlock takes a packed color int as its first argument, ahead of the properties built
		// from Blocks.f_49992_.
		DIRTY_SAND = registerBlock(BlockRegistryData.Builder.create("dirty_sand")
			.withBlock(() -> new SandBlock(0xdbd3a0, BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)))
			.build());

		// The mossy and rocky variants pair with dirt, stone or sand sources by name: the two dirt
		// variants share Blocks.f_50493_, and the two stone variants share Blocks.f_50069_.
		MOSSY_DIRT = registerBlock(BlockRegistryData.Builder.create("mossy_dirt")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());

		MOSSY_STONE = registerBlock(BlockRegistryData.Builder.create("mossy_stone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());

		ROCKY_DIRT = registerBlock(BlockRegistryData.Builder.create("rocky_dirt")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());

		ROCKY_SAND = registerBlock(BlockRegistryData.Builder.create("rocky_sand")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)))
			.build());

		ROCKY_STONE = registerBlock(BlockRegistryData.Builder.create("rocky_stone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());

		// CrystalBlock is given a DyeColor and a label. For example, the "Blue" entry below passes
		// DyeColor.CYAN, and the "Indigo" entry passes DyeColor.BLUE.
		BLACK_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("black_crystal").withBlock(() -> new CrystalBlock(DyeColor.BLACK, "Black")).build());
		BLUE_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("blue_crystal").withBlock(() -> new CrystalBlock(DyeColor.CYAN, "Blue")).build());
		GREEN_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("green_crystal").withBlock(() -> new CrystalBlock(DyeColor.GREEN, "Green")).build());
		INDIGO_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("indigo_crystal").withBlock(() -> new CrystalBlock(DyeColor.BLUE, "Indigo")).build());
		ORANGE_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("orange_crystal").withBlock(() -> new CrystalBlock(DyeColor.ORANGE, "Orange")).build());
		RED_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("red_crystal").withBlock(() -> new CrystalBlock(DyeColor.RED, "Red")).build());
		VIOLET_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("violet_crystal").withBlock(() -> new CrystalBlock(DyeColor.MAGENTA, "Violet")).build());
		WHITE_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("white_crystal").withBlock(() -> new CrystalBlock(DyeColor.WHITE, "White")).build());
		YELLOW_CRYSTAL = registerBlock(BlockRegistryData.Builder.create("yellow_crystal").withBlock(() -> new CrystalBlock(DyeColor.YELLOW, "Yellow")).build());

		// Every frameless glass entry adds m_60955_ and the noSpawn predicate to its copied
		// properties, and registerRenderTypes() later gives all sixteen m_110466_.
		BLACK_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("black_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.BLACK, BlockBehaviour.Properties.m_60926_(Blocks.f_50215_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		BLUE_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("blue_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.BLUE, BlockBehaviour.Properties.m_60926_(Blocks.f_50211_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		BROWN_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("brown_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.BROWN, BlockBehaviour.Properties.m_60926_(Blocks.f_50212_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		CYAN_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("cyan_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.CYAN, BlockBehaviour.Properties.m_60926_(Blocks.f_50209_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		GRAY_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("gray_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.GRAY, BlockBehaviour.Properties.m_60926_(Blocks.f_50207_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		GREEN_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("green_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.GREEN, BlockBehaviour.Properties.m_60926_(Blocks.f_50213_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		LIGHT_BLUE_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("light_blue_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.LIGHT_BLUE, BlockBehaviour.Properties.m_60926_(Blocks.f_50203_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		LIGHT_GRAY_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("light_gray_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.LIGHT_GRAY, BlockBehaviour.Properties.m_60926_(Blocks.f_50208_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		LIME_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("lime_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.LIME, BlockBehaviour.Properties.m_60926_(Blocks.f_50205_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		MAGENTA_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("magenta_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.MAGENTA, BlockBehaviour.Properties.m_60926_(Blocks.f_50202_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		ORANGE_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("orange_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.ORANGE, BlockBehaviour.Properties.m_60926_(Blocks.f_50148_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		PINK_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("pink_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.PINK, BlockBehaviour.Properties.m_60926_(Blocks.f_50206_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		PURPLE_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("purple_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.PURPLE, BlockBehaviour.Properties.m_60926_(Blocks.f_50210_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		RED_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("red_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.RED, BlockBehaviour.Properties.m_60926_(Blocks.f_50214_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		WHITE_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("white_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.WHITE, BlockBehaviour.Properties.m_60926_(Blocks.f_50147_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());
		YELLOW_FRAMELESS_GLASS = registerBlock(BlockRegistryData.Builder.create("yellow_frameless_glass")
			.withBlock(() -> new StainedGlassBlock(DyeColor.YELLOW, BlockBehaviour.Properties.m_60926_(Blocks.f_50204_).m_60955_().m_60922_(ModBlocks::noSpawn)))
			.build());

		// m_60953_ receives a function of the block state that ignores its argument and yields 8,
		// so every state of every gelatin block gets the same value.
		BLUE_GELATIN = registerBlock(BlockRegistryData.Builder.create("blue_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		CYAN_GELATIN = registerBlock(BlockRegistryData.Builder.create("cyan_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		LIME_GELATIN = registerBlock(BlockRegistryData.Builder.create("lime_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		MAGENTA_GELATIN = registerBlock(BlockRegistryData.Builder.create("magenta_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		ORANGE_GELATIN = registerBlock(BlockRegistryData.Builder.create("orange_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		PURPLE_GELATIN = registerBlock(BlockRegistryData.Builder.create("purple_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		RED_GELATIN = registerBlock(BlockRegistryData.Builder.create("red_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		YELLOW_GELATIN = registerBlock(BlockRegistryData.Builder.create("yellow_gelatin")
			.withBlock(() -> new GelatinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50719_)
				.m_60953_((state) -> 8)
				.m_60955_()
				.m_60922_(ModBlocks::noSpawn)))
			.build());

		// Gloomy base blocks are registered through builders with no category, while the slabs,
		// stairs and log further down use AUX_GROUP explicitly or through the two-argument
		// registerBlock.
		GLOOMY_DIRT = registerBlock(BlockRegistryData.Builder.create("gloomy_dirt")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)))
			.build());
		GLOOMY_GRAVEL = registerBlock(BlockRegistryData.Builder.create("gloomy_gravel")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)))
			.build());
		GLOOMY_STONE = registerBlock(BlockRegistryData.Builder.create("gloomy_stone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());
		GLOOMY_COBBLESTONE = registerBlock(BlockRegistryData.Builder.create("gloomy_cobblestone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)))
			.build());
		// A plain Block copying Blocks.f_50144_, not a directional block class.
		GLOOMY_JACK_O_LANTERN = registerBlock(BlockRegistryData.Builder.create("gloomy_jack_o_lantern")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50144_)))
			.build());
		GLOOMY_BRICKS = registerBlock(BlockRegistryData.Builder.create("gloomy_bricks")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)))
			.build());
		GLOOMY_CRACKED_BRICKS = registerBlock(BlockRegistryData.Builder.create("gloomy_cracked_bricks")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50224_)))
			.build());
		// Registered directly with hasBlockItem true and AUX_GROUP. The string from id.m_135815_()
		// names both the block entry and the item entry.
		GLOOMY_LOG = registerBlock(AuxiliaryBlocks.id("gloomy_log"), () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50004_)), true, ModRegistries.AUX_GROUP);
		// The dust blocks keep the dirt properties but replace the sound type with
		// SoundType.f_56746_ through m_60918_.
		GLOOMY_DUST = registerBlock(BlockRegistryData.Builder.create("gloomy_dust")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)
				.m_60918_(SoundType.f_56746_)))
			.build());
		GLOOMY_ANDESITE = registerBlock(BlockRegistryData.Builder.create("gloomy_andesite")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)))
			.build());
		GLOOMY_DARK_ANDESITE = registerBlock(BlockRegistryData.Builder.create("gloomy_dark_andesite")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)))
			.build());
		GLOOMY_DARK_STONE = registerBlock(BlockRegistryData.Builder.create("gloomy_dark_stone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());
		GLOOMY_DARK_COBBLESTONE = registerBlock(BlockRegistryData.Builder.create("gloomy_dark_cobblestone")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)))
			.build());
		GLOOMY_BRIGHT_DUST = registerBlock(BlockRegistryData.Builder.create("gloomy_bright_dust")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)
				.m_60918_(SoundType.f_56746_)))
			.build());
		GLOOMY_CRUSHED_ROCKS = registerBlock(BlockRegistryData.Builder.create("gloomy_crushed_rocks")
			.withBlock(() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)))
			.build());


		// The two-argument registerBlock always registers an item in AUX_GROUP. Each slab reuses
		// the Blocks constant of its same-named base block.
		GLOOMY_DIRT_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_dirt_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
		GLOOMY_GRAVEL_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_gravel_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));
		GLOOMY_STONE_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_stone_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
		GLOOMY_COBBLESTONE_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_cobblestone_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));
		GLOOMY_BRICKS_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_bricks_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)));
		GLOOMY_CRACKED_BRICKS_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_cracked_bricks_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50224_)));
		GLOOMY_ANDESITE_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_andesite_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
		GLOOMY_DARK_ANDESITE_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_dark_andesite_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
		GLOOMY_DARK_STONE_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_dark_stone_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
		GLOOMY_DARK_COBBLESTONE_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_dark_cobblestone_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));
		GLOOMY_CRUSHED_ROCKS_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_crushed_rocks_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

		
		// Each stair passes StairBlock a supplier of its base block's m_49966_ state.
		// GLOOMY_DIRT.get() runs only when that supplier is invoked, so it depends on the
		// gloomy_dirt block already being registered, not on the order of lines here.
		GLOOMY_DIRT_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_dirt_stairs"), () -> new StairBlock(() -> GLOOMY_DIRT.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
		GLOOMY_GRAVEL_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_gravel_stairs"), () -> new StairBlock(() -> GLOOMY_GRAVEL.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_49994_)));
		GLOOMY_STONE_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_stone_stairs"), () -> new StairBlock(() -> GLOOMY_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
		GLOOMY_COBBLESTONE_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_cobblestone_stairs"), () -> new StairBlock(() -> GLOOMY_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));
		GLOOMY_BRICKS_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_bricks_stairs"), () -> new StairBlock(() -> GLOOMY_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)));
		GLOOMY_CRACKED_BRICKS_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_cracked_bricks_stairs"), () -> new StairBlock(() -> GLOOMY_CRACKED_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50224_)));
		GLOOMY_ANDESITE_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_andesite_stairs"), () -> new StairBlock(() -> GLOOMY_ANDESITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
		GLOOMY_DARK_ANDESITE_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_dark_andesite_stairs"), () -> new StairBlock(() -> GLOOMY_DARK_ANDESITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
		GLOOMY_DARK_STONE_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_dark_stone_stairs"), () -> new StairBlock(() -> GLOOMY_DARK_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
		GLOOMY_DARK_COBBLESTONE_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_dark_cobblestone_stairs"), () -> new StairBlock(() -> GLOOMY_DARK_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)));
		GLOOMY_CRUSHED_ROCKS_STAIR = registerBlock(AuxiliaryBlocks.id("gloomy_crushed_rocks_stairs"), () -> new StairBlock(() -> GLOOMY_CRUSHED_ROCKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

		// Planks, slab, stairs, fence, fence gate and trapdoor each copy a different Blocks
		// constant, and all six pass true and AUX_GROUP explicitly.
		GLOOMY_PLANKS = registerBlock(AuxiliaryBlocks.id("gloomy_planks"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), true, ModRegistries.AUX_GROUP);
		GLOOMY_SLAB = registerBlock(AuxiliaryBlocks.id("gloomy_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)), true, ModRegistries.AUX_GROUP);
		// The stairs take their base state from GLOOMY_PLANKS, but their properties from
		// Blocks.f_50086_ rather than from the planks source.
		GLOOMY_STAIRS = registerBlock(AuxiliaryBlocks.id("gloomy_stairs"), () -> new StairBlock(() -> GLOOMY_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)), true, ModRegistries.AUX_GROUP);
		GLOOMY_FENCE = registerBlock(AuxiliaryBlocks.id("gloomy_fence"), () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)), true, ModRegistries.AUX_GROUP);
		GLOOMY_FENCE_GATE = registerBlock(AuxiliaryBlocks.id("gloomy_fence_gate"), () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_)), true, ModRegistries.AUX_GROUP);
		GLOOMY_TRAPDOOR = registerBlock(AuxiliaryBlocks.id("gloomy_trapdoor"), () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_)), true, ModRegistries.AUX_GROUP);
		// Both webs add m_60955_ and the noSpawn predicate to properties from Blocks.f_50033_, and
		// they get items through the two-argument registerBlock.
		GLOOMY_WEB = registerBlock(AuxiliaryBlocks.id("gloomy_web"), () -> new WebBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50033_).m_60955_().m_60922_(ModBlocks::noSpawn)));
		GLOOMY_WEB_DARK = registerBlock(AuxiliaryBlocks.id("gloomy_web_dark"), () -> new WebBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50033_).m_60955_().m_60922_(ModBlocks::noSpawn)));
		// registerBlockNoGroup passes false and null, so this vine block is registered and added
		// to BLOCKS but gets no item.
		GLOOMY_WEEPING_VINES = registerBlockNoGroup(AuxiliaryBlocks.id("gloomy_weeping_vines"), () -> new GloomyVineBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50702_).m_60955_().m_60922_(ModBlocks::noSpawn)));
		// The vine plant, unlike the vine block above it, gets an item in AUX_GROUP.
		GLOOMY_WEEPING_VINES_PLANT = registerBlock(AuxiliaryBlocks.id("gloomy_weeping_vines_plant"), () -> new GloomyVinePlant(BlockBehaviour.Properties.m_60926_(Blocks.f_50703_).m_60955_().m_60922_(ModBlocks::noSpawn)));
		// The three critters build their properties from Material.f_76278_ and then chain
		// m_60966_, m_60955_ and a SoundType, sharing one identical chain.
		CRITTER_BAT = registerBlock(AuxiliaryBlocks.id("critter_bat"), () -> new FloorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60966_().m_60955_().m_60918_(SoundType.f_56742_)));
		CRITTER_SPIDER = registerBlock(AuxiliaryBlocks.id("critter_spider"), () -> new FloorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60966_().m_60955_().m_60918_(SoundType.f_56742_)));
		CRITTER_SPIDER_2 = registerBlock(AuxiliaryBlocks.id("critter_spider_2"), () -> new FloorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60966_().m_60955_().m_60918_(SoundType.f_56742_)));
		// PumpkinBlock is called with (true, false) here and (false, false) for the medium
		// pumpkin, so the two differ only in the first flag.
		TINY_PUMPKIN = registerBlock(AuxiliaryBlocks.id("tiny_pumpkin"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true, false));
		MEDIUM_PUMPKIN = registerBlock(AuxiliaryBlocks.id("medium_pumpkin"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false, false));

		// The aurora set uses the four-argument registerBlock with true and XMAS_GROUP, so every
		// entry gets an item in the holiday tab.
		AURORA_BRICKS = registerBlock(AuxiliaryBlocks.id("aurora_bricks"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		AURORA_CALCITE = registerBlock(AuxiliaryBlocks.id("aurora_calcite"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)), true, ModRegistries.XMAS_GROUP);
		AURORA_COBBLESTONE = registerBlock(AuxiliaryBlocks.id("aurora_cobblestone"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DIRT = registerBlock(AuxiliaryBlocks.id("aurora_dirt"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DRIPSTONE_BLOCK = registerBlock(AuxiliaryBlocks.id("aurora_dripstone_block"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_)), true, ModRegistries.XMAS_GROUP);
		// A PointedDripstoneBlock. It is the only aurora block registerRenderTypes() sets up
		// through setRenderLayers with two render types.
		AURORA_DRIPSTONE = registerBlock(AuxiliaryBlocks.id("aurora_dripstone"), () -> new PointedDripstoneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152588_)), true, ModRegistries.XMAS_GROUP);
		AURORA_ICING = registerBlock(AuxiliaryBlocks.id("aurora_icing"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50126_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MOSS = registerBlock(AuxiliaryBlocks.id("aurora_moss"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152544_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MUD = registerBlock(AuxiliaryBlocks.id("aurora_mud"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_PLANKS = registerBlock(AuxiliaryBlocks.id("aurora_planks"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), true, ModRegistries.XMAS_GROUP);
		AURORA_STONE = registerBlock(AuxiliaryBlocks.id("aurora_stone"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);

		// Ten slabs. Each reuses the Blocks constant of its base, so mud and dirt both read
		// Blocks.f_50493_.
		AURORA_BRICKS_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_bricks_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		AURORA_CALCITE_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_calcite_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)), true, ModRegistries.XMAS_GROUP);
		AURORA_COBBLESTONE_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_cobblestone_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DIRT_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_dirt_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DRIPSTONE_BLOCK_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_dripstone_block_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_)), true, ModRegistries.XMAS_GROUP);
		AURORA_ICING_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_icing_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50126_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MOSS_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_moss_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152544_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MUD_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_mud_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_PLANKS_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_planks_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), true, ModRegistries.XMAS_GROUP);
		AURORA_STONE_SLAB = registerBlock(AuxiliaryBlocks.id("aurora_stone_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);

		// The walls follow the same base-to-source pairing as the slabs, one WallBlock per base
		// except the pointed dripstone.
		AURORA_BRICKS_WALL = registerBlock(AuxiliaryBlocks.id("aurora_bricks_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		AURORA_CALCITE_WALL = registerBlock(AuxiliaryBlocks.id("aurora_calcite_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)), true, ModRegistries.XMAS_GROUP);
		AURORA_COBBLESTONE_WALL = registerBlock(AuxiliaryBlocks.id("aurora_cobblestone_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DIRT_WALL = registerBlock(AuxiliaryBlocks.id("aurora_dirt_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DRIPSTONE_BLOCK_WALL = registerBlock(AuxiliaryBlocks.id("aurora_dripstone_block_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152537_)), true, ModRegistries.XMAS_GROUP);
		AURORA_ICING_WALL = registerBlock(AuxiliaryBlocks.id("aurora_icing_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50126_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MOSS_WALL = registerBlock(AuxiliaryBlocks.id("aurora_moss_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152544_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MUD_WALL = registerBlock(AuxiliaryBlocks.id("aurora_mud_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_PLANKS_WALL = registerBlock(AuxiliaryBlocks.id("aurora_planks_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), true, ModRegistries.XMAS_GROUP);
		AURORA_STONE_WALL = registerBlock(AuxiliaryBlocks.id("aurora_stone_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);

		// Each aurora stair reads its base handle's default state through m_49966_ when StairBlock
		// invokes the supplier.
		AURORA_BRICKS_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_bricks_stairs"), () -> new StairBlock(() -> AURORA_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		AURORA_CALCITE_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_calcite_stairs"), () -> new StairBlock(() -> AURORA_CALCITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152497_)), true, ModRegistries.XMAS_GROUP);
		AURORA_COBBLESTONE_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_cobblestone_stairs"), () -> new StairBlock(() -> AURORA_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DIRT_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_dirt_stairs"), () -> new StairBlock(() -> AURORA_DIRT.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_DRIPSTONE_BLOCK_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_dripstone_block_stairs"), () -> new StairBlock(() -> AURORA_DRIPSTONE_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152537_)), true, ModRegistries.XMAS_GROUP);
		AURORA_ICING_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_icing_stairs"), () -> new StairBlock(() -> AURORA_ICING.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50126_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MOSS_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_moss_stairs"), () -> new StairBlock(() -> AURORA_MOSS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152544_)), true, ModRegistries.XMAS_GROUP);
		AURORA_MUD_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_mud_stairs"), () -> new StairBlock(() -> AURORA_MUD.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)), true, ModRegistries.XMAS_GROUP);
		AURORA_PLANKS_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_planks_stairs"), () -> new StairBlock(() -> AURORA_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)), true, ModRegistries.XMAS_GROUP);
		AURORA_STONE_STAIRS = registerBlock(AuxiliaryBlocks.id("aurora_stone_stairs"), () -> new StairBlock(() -> AURORA_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);

		// Chiseled gingerbread copies Blocks.f_50225_, the bricks copy Blocks.f_50222_ and the
		// polished variant copies Blocks.f_50069_. The slab, stair and wall of each reuse the same
		// constant.
		CHISELED_GINGERBREAD = registerBlock(AuxiliaryBlocks.id("chiseled_gingerbread"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50225_)), true, ModRegistries.XMAS_GROUP);
		GINGERBREAD_BRICKS = registerBlock(AuxiliaryBlocks.id("gingerbread_bricks"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		POLISHED_GINGERBREAD = registerBlock(AuxiliaryBlocks.id("polished_gingerbread"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);
		CHISELED_GINGERBREAD_SLAB = registerBlock(AuxiliaryBlocks.id("chiseled_gingerbread_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50225_)), true, ModRegistries.XMAS_GROUP);
		GINGERBREAD_BRICKS_SLAB = registerBlock(AuxiliaryBlocks.id("gingerbread_bricks_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		POLISHED_GINGERBREAD_SLAB = registerBlock(AuxiliaryBlocks.id("polished_gingerbread_slab"), () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);
		CHISELED_GINGERBREAD_STAIRS = registerBlock(AuxiliaryBlocks.id("chiseled_gingerbread_stairs"), () -> new StairBlock(() -> CHISELED_GINGERBREAD.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50225_)), true, ModRegistries.XMAS_GROUP);
		GINGERBREAD_BRICKS_STAIRS = registerBlock(AuxiliaryBlocks.id("gingerbread_bricks_stairs"), () -> new StairBlock(() -> GINGERBREAD_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		POLISHED_GINGERBREAD_STAIRS = registerBlock(AuxiliaryBlocks.id("polished_gingerbread_stairs"), () -> new StairBlock(() -> POLISHED_GINGERBREAD.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);
		CHISELED_GINGERBREAD_WALL = registerBlock(AuxiliaryBlocks.id("chiseled_gingerbread_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50225_)), true, ModRegistries.XMAS_GROUP);
		GINGERBREAD_BRICKS_WALL = registerBlock(AuxiliaryBlocks.id("gingerbread_bricks_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)), true, ModRegistries.XMAS_GROUP);
		POLISHED_GINGERBREAD_WALL = registerBlock(AuxiliaryBlocks.id("polished_gingerbread_wall"), () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)), true, ModRegistries.XMAS_GROUP);
		// The two peppermint blocks copy different Blocks constants and are otherwise plain blocks
		// in XMAS_GROUP.
		PEPPERMINT_MINT = registerBlock(AuxiliaryBlocks.id("peppermint_mint"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_)), true, ModRegistries.XMAS_GROUP);
		PEPPERMINT_RED = registerBlock(AuxiliaryBlocks.id("peppermint_red"), () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49993_)), true, ModRegistries.XMAS_GROUP);
		// Built with the same Material-based properties chain as the critters, but registered into
		// XMAS_GROUP.
		SPRINKLE = registerBlock(AuxiliaryBlocks.id("sprinkle"), () -> new FloorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60966_().m_60955_().m_60918_(SoundType.f_56742_)), true, ModRegistries.XMAS_GROUP);
		// Small presents pass true as PumpkinBlock's second argument, and their properties add
		// m_60955_ and noSpawn.
		RED_PRESENT = registerBlock(AuxiliaryBlocks.id("red_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true), true, ModRegistries.XMAS_GROUP);
		LIME_PRESENT = registerBlock(AuxiliaryBlocks.id("lime_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true), true, ModRegistries.XMAS_GROUP);
		BLUE_PRESENT = registerBlock(AuxiliaryBlocks.id("blue_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true), true, ModRegistries.XMAS_GROUP);
		MAGENTA_PRESENT = registerBlock(AuxiliaryBlocks.id("magenta_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true), true, ModRegistries.XMAS_GROUP);
		ORANGE_PRESENT = registerBlock(AuxiliaryBlocks.id("orange_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true), true, ModRegistries.XMAS_GROUP);
		PINK_PRESENT = registerBlock(AuxiliaryBlocks.id("pink_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), true), true, ModRegistries.XMAS_GROUP);
		// Big presents differ from the small ones only by passing false to PumpkinBlock.
		RED_BIG_PRESENT = registerBlock(AuxiliaryBlocks.id("red_big_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false), true, ModRegistries.XMAS_GROUP);
		LIME_BIG_PRESENT = registerBlock(AuxiliaryBlocks.id("lime_big_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false), true, ModRegistries.XMAS_GROUP);
		BLUE_BIG_PRESENT = registerBlock(AuxiliaryBlocks.id("blue_big_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false), true, ModRegistries.XMAS_GROUP);
		MAGENTA_BIG_PRESENT = registerBlock(AuxiliaryBlocks.id("magenta_big_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false), true, ModRegistries.XMAS_GROUP);
		ORANGE_BIG_PRESENT = registerBlock(AuxiliaryBlocks.id("orange_big_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false), true, ModRegistries.XMAS_GROUP);
		PINK_BIG_PRESENT = registerBlock(AuxiliaryBlocks.id("pink_big_present"), () -> new PumpkinBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60955_().m_60922_(ModBlocks::noSpawn), false), true, ModRegistries.XMAS_GROUP);
	}

	/**
	 * Becomes registerBlock(id, block, false, null). The block is registered and added to BLOCKS,
	 * and the if skips the item, so the null tab never reaches registerBlockItem.
	 */
	public static <T extends Block> RegistryObject<T> registerBlockNoGroup(ResourceLocation id, Supplier<T> block) {
		return registerBlock(id, block, false, null);
	}

	/**
	 * Shortcut that always registers an item and always puts it in AUX_GROUP. Callers that need
	 * another tab or no item use the four-argument form.
	 */
	public static <T extends Block> RegistryObject<T> registerBlock(ResourceLocation id, Supplier<T> block) {
		return registerBlock(id, block, true, ModRegistries.AUX_GROUP);
	}

	/**
	 * The type parameter comes from the supplier, so a caller gets a handle typed as SlabBlock,
	 * StairBlock and so on without casting. The same string from id.m_135815_() names both the
	 * block and its item.
	 */
	public static <T extends Block> RegistryObject<T> registerBlock(ResourceLocation id, Supplier<T> block, boolean hasBlockItem, CreativeModeTab tab) {
		RegistryObject<T> blockSupplier = ModRegistries.BLOCKS.register(id.m_135815_(), block);
		BLOCKS.add(blockSupplier);
		// The item is registered after the block handle exists, because registerBlockItem captures
		// that handle for its own item supplier.
		if (hasBlockItem) registerBlockItem(id.m_135815_(), blockSupplier, tab);
		return blockSupplier;
	}

	/**
	 * Lets a caller pass an unfinished builder; it calls build() and defers to the
	 * BlockRegistryData overload.
	 */
	public static <T extends Block> RegistryObject<T> registerBlock(BlockRegistryData.Builder<T> data) {
		return registerBlock(data.build());
	}

	/**
	 * Registers the supplier under the id's path and records the handle. It then asks the data
	 * whether to add an item and which category to use, so the builder alone decides both.
	 */
	public static <T extends Block> RegistryObject<T> registerBlock(final BlockRegistryData<T> data) {
		ResourceLocation id = data.getId();
		Supplier<T> block = data.getBlock();

		RegistryObject<T> blockSupplier = ModRegistries.BLOCKS.register(id.m_135815_(), block);
		BLOCKS.add(blockSupplier);

		if (data.hasBlockItem()) registerBlockItem(id.m_135815_(), blockSupplier, data.getCategory());
		return blockSupplier;
	}

	/**
	 * Has the same steps as the BlockRegistryData overload, but the bound T extends LiquidBlock
	 * lets the liquid handles keep their LiquidBlock type.
	 */
	public static <T extends LiquidBlock> RegistryObject<T> registerLiquidBlock(final BlockRegistryData<T> data) {
		ResourceLocation id = data.getId();
		Supplier<T> block = data.getBlock();

		RegistryObject<T> blockSupplier = ModRegistries.BLOCKS.register(id.m_135815_(), block);
		BLOCKS.add(blockSupplier);

		if (data.hasBlockItem()) registerBlockItem(id.m_135815_(), blockSupplier, data.getCategory());
		return blockSupplier;
	}

	/**
	 * The deprecation warning is suppressed for this whole method. The item supplier calls
	 * blockSupplier.get() only when the item is constructed, so the block must be registered by
	 * then.
	 */
	@SuppressWarnings("deprecation")
	public static <B extends Block>void registerBlockItem(String name, RegistryObject<B> blockSupplier, CreativeModeTab category) {
		Supplier<BlockItem> blockItemSupplier = () -> new CategorizedBlockItem(blockSupplier.get(), category);
		ModRegistries.ITEMS.register(name, blockItemSupplier);
	}

	/**
	 * Forwards to ModRegistries.ENTITIES and returns that registry's handle unchanged.
	 */
	public static <T extends BlockEntityType<?>> RegistryObject<T> registerBlockEntity(String id, Supplier<T> blockEntitySupplier) {
		return ModRegistries.ENTITIES.register(id, blockEntitySupplier);
	}

	/**
	 * Builds a plain BlockItem from caller-supplied Item.Properties instead of a
	 * CategorizedBlockItem and tab. Unlike the other overload, it returns the item's handle.
	 */
	public static <B extends Block> RegistryObject<BlockItem> registerBlockItem(String name, RegistryObject<B> blockSupplier, Item.Properties properties) {
		Supplier<BlockItem> blockItemSupplier = () -> new BlockItem(blockSupplier.get(), properties);
		return ModRegistries.ITEMS.register(name, blockItemSupplier);
	}

	/**
	 * Resolves handles with get() and assigns each block a render type in ItemBlockRenderTypes, a
	 * client renderer class, so it must run after the block registry is filled. Two render types
	 * appear: m_110463_ and m_110466_. Blocks not listed keep whatever layer they had before.
	 */
	public static void registerRenderTypes() {
		// The ten ornaments, the four lollipop parts, the festive cake and the gingerbread house
		// all use m_110463_.
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_RED.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_PURPLE.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_PINK.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_ORANGE.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_MAGENTA.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_LIME.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_LIGHT_BLUE.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_GREEN.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_CYAN.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORNAMENT_BLUE.get(), RenderType.m_110463_());

		ItemBlockRenderTypes.setRenderLayer(LOLLIPOP_GREEN.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(LOLLIPOP_BLUE.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(LOLLIPOP_PINK.get(), RenderType.m_110463_());

		ItemBlockRenderTypes.setRenderLayer(LOLLIPOP_STICK.get(), RenderType.m_110463_());

		// The candy cane trapdoor takes m_110466_, unlike the holiday decorations around it.
		ItemBlockRenderTypes.setRenderLayer(CANDY_CANE_TRAPDOOR.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(FESTIVE_CAKE.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(GINGERBREAD_HOUSE.get(), RenderType.m_110463_());

		ItemBlockRenderTypes.setRenderLayer(RUSTY_TRAPDOOR.get(), RenderType.m_110466_());

		// All nine crystals use m_110466_.
		ItemBlockRenderTypes.setRenderLayer(BLACK_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(BLUE_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(GREEN_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(INDIGO_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(ORANGE_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(RED_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(VIOLET_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(WHITE_CRYSTAL.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(YELLOW_CRYSTAL.get(), RenderType.m_110466_());

		// All sixteen frameless glass blocks use m_110466_.
		ItemBlockRenderTypes.setRenderLayer(BLACK_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(BLUE_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(BROWN_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(CYAN_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(GRAY_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(GREEN_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(LIGHT_BLUE_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(LIGHT_GRAY_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(LIME_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(MAGENTA_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(ORANGE_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(PINK_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(PURPLE_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(RED_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(WHITE_FRAMELESS_GLASS.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(YELLOW_FRAMELESS_GLASS.get(), RenderType.m_110466_());

		// All eight gelatin blocks use m_110466_.
		ItemBlockRenderTypes.setRenderLayer(BLUE_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(CYAN_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(LIME_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(MAGENTA_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(ORANGE_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(PURPLE_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(RED_GELATIN.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(YELLOW_GELATIN.get(), RenderType.m_110466_());

		// The only liquid block handle given a layer. The other fifteen liquid blocks get none
		// here, while the loop below covers the fluids.
		ItemBlockRenderTypes.setRenderLayer(PURPLE_WATER.get(), RenderType.m_110466_());

		// This loop gives the fluids themselves a layer; the liquid blocks are separate registry
		// entries.
		ModFluids.REGISTRY.values().forEach(fluid -> ItemBlockRenderTypes.setRenderLayer(fluid.get(), RenderType.m_110466_()));

		// Webs, vines, critters and pumpkins use m_110463_, while the gloomy trapdoor uses
		// m_110466_.
		ItemBlockRenderTypes.setRenderLayer(GLOOMY_WEB.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(GLOOMY_WEB_DARK.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(GLOOMY_WEEPING_VINES.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(GLOOMY_WEEPING_VINES_PLANT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(CRITTER_BAT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(CRITTER_SPIDER.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(CRITTER_SPIDER_2.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(GLOOMY_TRAPDOOR.get(), RenderType.m_110466_());
		ItemBlockRenderTypes.setRenderLayer(TINY_PUMPKIN.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(MEDIUM_PUMPKIN.get(), RenderType.m_110463_());
		
		ItemBlockRenderTypes.setRenderLayer(SPRINKLE.get(), RenderType.m_110463_());

		// Gives the pointed aurora dripstone both render types through the predicate overload.
		setRenderLayers(AURORA_DRIPSTONE.get(), RenderType.m_110463_(), RenderType.m_110466_());

		// All twelve presents, small and big, use m_110463_.
		ItemBlockRenderTypes.setRenderLayer(RED_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(LIME_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(BLUE_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(MAGENTA_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORANGE_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(PINK_PRESENT.get(), RenderType.m_110463_());

		ItemBlockRenderTypes.setRenderLayer(RED_BIG_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(LIME_BIG_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(BLUE_BIG_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(MAGENTA_BIG_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(ORANGE_BIG_PRESENT.get(), RenderType.m_110463_());
		ItemBlockRenderTypes.setRenderLayer(PINK_BIG_PRESENT.get(), RenderType.m_110463_());
	}

	/**
	 * Wraps the given types in a list and passes Predicates.in of that list, so the block is
	 * accepted for any listed type. For example, two arguments accept exactly those two types.
	 */
	private static void setRenderLayers(Block block, RenderType... renderTypes) {
		ItemBlockRenderTypes.setRenderLayer(block, Predicates.in(Arrays.asList(renderTypes)));
	}

	/**
	 * Its register method has an empty body, so calling it registers nothing.
	 */
	public static class Entities {
		public static void register() {}
	}

	/**
	 * Eleven category singletons, each null until Categories.register() assigns it from
	 * registerBlockCategory.
	 */
	public static class Categories {
		public static AsphaltBlockCategory ASPHALT;
		public static LabBlockCategory LABORATORY;
		public static IndustrialBlockCategory INDUSTRIAL;
		public static SheetMetalBlockCategory SHEET_METAL;
		public static PastelBlockCategory PASTEL;
		public static PlasticBlockCategory PLASTIC;
		public static NaturalBlockCategory NATURAL;
		public static CrystalBlockCategory CRYSTAL;
		public static GelatinBlockCategory GELATIN;
		public static GloomBlockCategory GLOOM;
		public static AuroraBlockCategory AURORA;

		/**
		 * Creates one instance of each category class and registers it under an id built by
		 * AuxiliaryBlocks.id. GLOOM is registered before GELATIN, although the fields declare them
		 * in the opposite order.
		 */
		public static void register() {
			Log.info("Registering block categories.");

			ASPHALT = registerBlockCategory(AuxiliaryBlocks.id("asphalt"), new AsphaltBlockCategory());
			LABORATORY = registerBlockCategory(AuxiliaryBlocks.id("laboratory"), new LabBlockCategory());
			INDUSTRIAL = registerBlockCategory(AuxiliaryBlocks.id("industrial"), new IndustrialBlockCategory());
			SHEET_METAL = registerBlockCategory(AuxiliaryBlocks.id("sheet_metal"), new SheetMetalBlockCategory());
			PASTEL = registerBlockCategory(AuxiliaryBlocks.id("pastel"), new PastelBlockCategory());
			PLASTIC = registerBlockCategory(AuxiliaryBlocks.id("plastic"), new PlasticBlockCategory());
			NATURAL = registerBlockCategory(AuxiliaryBlocks.id("natural"), new NaturalBlockCategory());
			CRYSTAL = registerBlockCategory(AuxiliaryBlocks.id("crystal"), new CrystalBlockCategory());
			GLOOM = registerBlockCategory(AuxiliaryBlocks.id("gloom"), new GloomBlockCategory());
			GELATIN = registerBlockCategory(AuxiliaryBlocks.id("gelatin"), new GelatinBlockCategory());
			AURORA = registerBlockCategory(AuxiliaryBlocks.id("aurora"), new AuroraBlockCategory());
		}

		/**
		 * Returns the same category it is given, typed as the caller's category class.
		 */
		public static <C extends BlockCategory> C registerBlockCategory(ResourceLocation id, C category) {
			// The id is set on the category before registering, so the object already carries its
			// id when the registry receives it.
			category.setId(id);
			return ModRegistries.BLOCK_CATEGORIES.register(id, category);
		}
	}

}
