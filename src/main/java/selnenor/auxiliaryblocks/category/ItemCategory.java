package selnenor.auxiliaryblocks.category;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * Works like BlockCategory but holds items and has no contains check. The id stays null until
 * setId is called.
 */
public abstract class ItemCategory extends AbstractCategory<RegistryObject<Item>> {

    private ResourceLocation id;

    public ItemCategory(RegistryObject<Item> base) {
        super(base);
    }

    /**
     * Sets the id of the category
     * @param id the id of the category
     */
    public void setId(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }
}
