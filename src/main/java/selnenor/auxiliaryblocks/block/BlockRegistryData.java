/*
 * Instances come only from the nested Builder. Builder.create turns a plain name into a namespaced
 * id through AuxiliaryBlocks.id, the with and no methods replace defaults, and build() copies the
 * four values into a new instance that has getters and no setters. The block is held as a
 * Supplier, so no block is constructed until a caller invokes getBlock().get().
 */
package selnenor.auxiliaryblocks.block;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.init.ModRegistries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockRegistryData<T extends Block> {
    /**
     * Not final, but only Builder.build() assigns it; being nested in this class, the Builder can
     * reach the private fields.
     */
    private Supplier<T> block;
    private final ResourceLocation id;
    private CreativeModeTab category;
    private boolean hasBlockItem;

    private BlockRegistryData(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean hasBlockItem() {
        return hasBlockItem;
    }

    public Supplier<T> getBlock() {
        return block;
    }

    public CreativeModeTab getCategory() {
        return category;
    }

    public static class Builder<T extends Block> {
        private final ResourceLocation id;
        /**
         * ModRegistries.AUX_GROUP is read when each Builder is constructed; withCategory replaces
         * it.
         */
        private CreativeModeTab category = ModRegistries.AUX_GROUP;
        /**
         * Each get() of the default supplier creates a new Block with properties copied from
         * Blocks.f_50069_. The cast to T is unchecked, so a Builder typed with a Block subclass
         * gets a plain Block unless withBlock is called.
         */
        private Supplier<T> block = () -> (T) new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
        /**
         * Defaults to true. Only noBlockItem() clears it, and nothing sets it back.
         */
        private boolean hasBlockItem = true;

        public Builder(ResourceLocation id) {
            this.id = id;
        }

        public static <T extends Block> Builder<T> create(String id) {
            return new Builder<>(AuxiliaryBlocks.id(id));
        }

        public Builder<T> withBlock(Supplier<T> block) {
            this.block = block;
            return this;
        }

        public Builder<T> withCategory(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Builder<T> noBlockItem() {
            this.hasBlockItem = false;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values. Later builder calls
         * don't change data already built, though the same Supplier object is shared between them.
         */
        public BlockRegistryData<T> build() {
            BlockRegistryData<T> data = new BlockRegistryData<>(this.id);
            data.block = this.block;
            data.category = this.category;
            data.hasBlockItem = this.hasBlockItem;
            return data;
        }
    }
}
