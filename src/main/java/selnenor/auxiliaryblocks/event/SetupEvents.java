/*
 * Connects the mod's setup to the Forge mod event bus: each annotated static method receives one
 * registry or lifecycle event and hands it to an init class. The registry handlers fill the
 * ModEntities and ModSounds fields and the recipe serializers. The attribute handler then reads
 * the entity type fields that registerEntities set, so it depends on that registration having run
 * first. Common setup starts the network and configs and may run data generation. The client
 * handlers register model layers, renderers, render types, the target minecart screen and item
 * colours.
 */
package selnenor.auxiliaryblocks.event;

import selnenor.auxiliaryblocks.AuxiliaryBlocks;
import selnenor.auxiliaryblocks.data.ModDataGenerator;
import selnenor.auxiliaryblocks.entity.model.GingerbreadManModel;
import selnenor.auxiliaryblocks.entity.model.SnowdoodModel;
import selnenor.auxiliaryblocks.init.ModBlocks;
import selnenor.auxiliaryblocks.init.ModConfigs;
import selnenor.auxiliaryblocks.init.ModEntities;
import selnenor.auxiliaryblocks.init.ModEntityRenderers;
import selnenor.auxiliaryblocks.init.ModMenus;
import selnenor.auxiliaryblocks.init.ModModelLayers;
import selnenor.auxiliaryblocks.init.ModModels;
import selnenor.auxiliaryblocks.init.ModNetwork;
import selnenor.auxiliaryblocks.init.ModRecipes;
import selnenor.auxiliaryblocks.init.ModRegistries;
import selnenor.auxiliaryblocks.init.ModSounds;
import selnenor.auxiliaryblocks.screen.TargetMinecartScreen;
import selnenor.auxiliaryblocks.util.Log;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's handlers for the registry and setup events of the mod event bus.
 */
@Mod.EventBusSubscriber(modid = AuxiliaryBlocks.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupEvents {

    /**
     * The network protocol version; a side accepts only this same version.
     */
    public static final NetworkVersion VERSION = new NetworkVersion("1");

    /**
     * Compares version strings exactly with equals. For VERSION, accepted("1") is true, while
     * accepted("1.0") and accepted(null) are false, since "1" never equals null.
     */
    public record NetworkVersion(String version) {
        public boolean accepted(String other) {
            return this.version.equals(other);
        }

        /**
         * Yields the bare string, "1" for VERSION, instead of a record's usual form that wraps the
         * component name.
         */
        @Override
        public String toString() {
            return this.version;
        }
    }

    /**
     * Fills the ModEntities fields; they are null before this runs, and registerAttributes puts
     * its suppliers under those fields.
     */
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        ModEntities.register(event);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        ModSounds.register(event);
    }

    @SubscribeEvent
    public static void registerRecipeSerializers(RegistryEvent.Register<RecipeSerializer<?>> event) {
        ModRecipes.register(event);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Monster defaults plus 3 attack damage for the melee goal and a zombie's movement speed,
        // at every size.
        AttributeSupplier gingerbreadMan = Monster.m_33035_()
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.23D)
                .m_22265_();
        // The keys are the ModEntities fields, which hold types only after registerEntities has
        // run; one built supplier object is put under all three gingerbread keys.
        event.put(ModEntities.GINGERBREAD_MAN, gingerbreadMan);
        event.put(ModEntities.GINGERBREAD_MAN_SMALL, gingerbreadMan);
        event.put(ModEntities.GINGERBREAD_MAN_GIANT, gingerbreadMan);
        // Snow golem defaults plus 2 damage per snowball and an attack speed of 2, one shot every
        // 40 ticks.
        event.put(ModEntities.SNOWDOOD, SnowGolem.m_29934_()
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22265_());
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // Network and configs are set up before the category log line; StartTest expects eleven
        // keys in the set that line prints.
        ModNetwork.initialize();
        ModConfigs.register();
        Log.info("Block categories: {}", ModRegistries.BLOCK_CATEGORIES.keySet());

        // Data generation runs only when ModDataGenerator.ENABLED is set and writes under
        // OUTPUT_DIR. An IOException is rethrown as UncheckedIOException, so a failed write
        // propagates out of this handler instead of being swallowed.
        if (ModDataGenerator.ENABLED) {
            try {
                new ModDataGenerator(Paths.get(ModDataGenerator.OUTPUT_DIR)).generate();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Passes method references, so each createBodyLayer runs only when the event's consumer
        // calls the supplier, and each layer location gets its own model's definition.
        event.registerLayerDefinition(ModModelLayers.GINGERBREAD_MAN, GingerbreadManModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SNOWDOOD, SnowdoodModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        ModEntityRenderers.register(event);
        ModBlocks.registerRenderTypes();
        // Pairs the TARGET_MINECART menu type, which get() must already resolve at this point,
        // with the TargetMinecartScreen constructor.
        MenuScreens.m_96206_(ModMenus.TARGET_MINECART.get(), TargetMinecartScreen::new);
    }

    @SubscribeEvent
    public static void registerItemColors(ColorHandlerEvent.Item event) {
        // Gives ModModels the event's ItemColors so the mod's colour handlers can be added to it.
        ModModels.registerItemColors(event.getItemColors());
    }
}
