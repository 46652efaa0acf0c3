/*
 * Registers the coloured water bucket recipe serializer during the serializer registry event and
 * keeps it in a static field.
 */
package selnenor.auxiliaryblocks.init;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.recipe.ColoredWaterBucketRecipe;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;

public class ModRecipes {

    /**
     * Null until register(event) has run.
     */
    public static RecipeSerializer<ColoredWaterBucketRecipe> COLORED_WATER_BUCKET_SHAPELESS;

    public static void register(RegistryEvent.Register<RecipeSerializer<?>> event) {
        COLORED_WATER_BUCKET_SHAPELESS = register(event, "colored_water_bucket", new ColoredWaterBucketRecipe.Serializer());
    }

    /**
     * Names the serializer with AuxiliaryBlocks.id, registers it, and returns the same instance
     * typed as S, so callers keep its concrete type.
     */
    private static <S extends RecipeSerializer<T>, T extends Recipe<?>> S register(RegistryEvent.Register<RecipeSerializer<?>> event, String id, S serial) {
        serial.setRegistryName(AuxiliaryBlocks.id(id));
        event.getRegistry().register(serial);
        return serial;
    }
}
