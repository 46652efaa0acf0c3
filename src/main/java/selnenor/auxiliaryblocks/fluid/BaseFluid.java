/*
 * Defines a tinted, water-like fluid in source and flowing forms, and both forms share one recipe
 * for their properties, built from registry handles. getProperties reuses the water still, flow
 * and overlay textures and tints them with the given color. It builds the translation key from the
 * source id, links the block and the bucket, and sets canMultiply. The Source form always reports
 * itself as a source with amount 8. The Flowing form adds f_75948_ to its state, defaults it to 7
 * and reports that value as its amount.
 */
package selnenor.auxiliaryblocks.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFluid extends ForgeFlowingFluid {
    /**
     * Static, so the constructor can call it before the instance exists. Each fluid object gets
     * its own Properties built from the same handles.
     */
    public static Properties getProperties(RegistryObject<? extends ForgeFlowingFluid> source, RegistryObject<? extends ForgeFlowingFluid> flowing, RegistryObject<? extends LiquidBlock> block, RegistryObject<? extends BucketItem> bucket, int color) {
        // The string from m_135815_ on the source id is appended to block.auxiliaryblocks. to form
        // the translation key, so a value of foo gives block.auxiliaryblocks.foo.
        String name = source.getId().m_135815_();
        // The water textures are shared, so only the color sets these fluids apart visually.
        return new Properties(source, flowing, FluidAttributes.builder(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow")).overlay(new ResourceLocation("block/water_overlay")).translationKey("block.auxiliaryblocks." + name).color(color))
                .block(block).bucket(bucket).canMultiply();
    }

    /**
     * Both forms take all four handles, including their own, because the properties point to the
     * source and the flowing form alike.
     */
    protected BaseFluid(RegistryObject<? extends ForgeFlowingFluid> source, RegistryObject<? extends ForgeFlowingFluid> flowing, RegistryObject<? extends LiquidBlock> block, RegistryObject<? extends BucketItem> bucket, int color) {
        super(getProperties(source, flowing, block, bucket, color));
    }

    public static class Flowing extends BaseFluid {
        public Flowing(RegistryObject<? extends ForgeFlowingFluid> source, RegistryObject<? extends ForgeFlowingFluid> flowing, RegistryObject<? extends LiquidBlock> block, RegistryObject<? extends BucketItem> bucket, int color) {
            super(source, flowing, block, bucket, color);
            // The default state sets f_75948_ to 7. This relies on m_7180_ having added that
            // property while the state definition was built.
            this.m_76142_(this.m_76144_().m_61090_().m_61124_(f_75948_, 7));
        }

        protected void m_7180_(StateDefinition.@NotNull Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            // Adds f_75948_, so flowing states can carry the value that m_7430_ reads back.
            builder.m_61104_(f_75948_);
        }

        public boolean m_7444_(@NotNull FluidState state) {
            return false;
        }

        public int m_7430_(@NotNull FluidState state) {
            // The amount is the stored f_75948_ value, which is 7 in the default state.
            return state.m_61143_(f_75948_);
        }
    }

    public static class Source extends BaseFluid {
        public Source(RegistryObject<? extends ForgeFlowingFluid> source, RegistryObject<? extends ForgeFlowingFluid> flowing, RegistryObject<? extends LiquidBlock> block, RegistryObject<? extends BucketItem> bucket, int color) {
            super(source, flowing, block, bucket, color);
        }

        public boolean m_7444_(@NotNull FluidState state) {
            return true;
        }

        public int m_7430_(@NotNull FluidState state) {
            // Fixed at 8, one above the Flowing default of 7.
            return 8;
        }
    }
}
