/*
 * Holds the mod's content setup: two creative tabs, Forge deferred registers under the
 * "auxiliaryblocks" namespace, and a custom block category registry. register() first calls each
 * content class's own register method, in a fixed order. It then attaches the fluid, block, item
 * and menu registers to the mod event bus, so Forge creates their entries when it fires the
 * registry events.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.category.BlockCategory;
import selnenor.auxiliaryblocks.util.CustomRegistry;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ModRegistries {

    /**
     * The m_6976_ override builds a new ItemStack of ModBlocks.ASPHALT on every call, so that
     * block's registry object must be filled before the first call. The search bar is turned off.
     */
    public static CreativeModeTab AUX_GROUP = new CreativeModeTab("auxiliaryblocks") {
        @Override
        @NotNull
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.ASPHALT.get());
        }

        @Override
        public boolean hasSearchBar() {
            return false;
        }
    };

    /**
     * Same pattern as AUX_GROUP under the id "auxiliaryblocks.xmas", built from
     * ModBlocks.CANDY_CANE_BLOCK.
     */
    public static CreativeModeTab XMAS_GROUP = new CreativeModeTab("auxiliaryblocks.xmas") {
        @Override
        @NotNull
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.CANDY_CANE_BLOCK.get());
        }

        @Override
        public boolean hasSearchBar() {
            return false;
        }
    };

    public static DeferredRegister<Fluid> FLUID = DeferredRegister.create(ForgeRegistries.FLUIDS, "auxiliaryblocks");
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "auxiliaryblocks");
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "auxiliaryblocks");
    public static DeferredRegister<BlockEntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "auxiliaryblocks");
    public static DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "auxiliaryblocks");

    public static CustomRegistry<BlockCategory> BLOCK_CATEGORIES = new CustomRegistry<>();

    public static void register() {
        // The bus comes from FMLJavaModLoadingContext, so register() must be called while that
        // context is available for this mod.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModFluids.register();
        ModItems.register();
        ModBlocks.register();
        ModMenus.register();
        ModBlocks.Categories.register();

        // The registers are attached only after all the content classes above have run.
        FLUID.register(bus);
        BLOCKS.register(bus);
        ITEMS.register(bus);
        MENUS.register(bus);
    }

}
