package selnenor.auxiliaryblocks.category;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public abstract class BlockCategory extends AbstractCategory<RegistryObject<? extends Block>> {

    private ResourceLocation id;

    public BlockCategory(RegistryObject<Block> base) {
        super(base);
    }

    /**
     * Sets the id of the category
     * @param id the id of the category
     */
    public void setId(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Stays null until setId is called.
     */
    public ResourceLocation getId() {
        return id;
    }

    /**
     * Check if this block is in the list
     * @param block the block to test
     * @return true if the block is either the base or one of the variations
     */
    public boolean contains(Block block) {
        if(getBase().get() == block) {
            return true;
        }
        return getVariations().stream().map(Supplier::get).anyMatch(variation -> variation == block);
    }
}
