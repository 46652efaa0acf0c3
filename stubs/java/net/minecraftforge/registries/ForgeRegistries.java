// Stands in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

import java.util.List;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registry.BLOCK, Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registry.f_122827_, Item.class);
    public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(Registry.FLUID, Fluid.class);
    /**
     * Unlike Forge, these five wrap a fresh store of their own rather than the game's matching
     * registry.
     */
    public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("menu", MenuType.class);
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class);
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer", RecipeSerializer.class);
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>("block_entity_type", BlockEntityType.class);

    /** Blocks first, items second, then the rest, as Forge fires them. */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, FLUIDS, CONTAINERS, ENTITIES, SOUND_EVENTS, RECIPE_SERIALIZERS, BLOCK_ENTITIES);
}
